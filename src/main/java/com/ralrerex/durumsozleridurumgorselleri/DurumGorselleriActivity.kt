/*
 * Shows the images stored under durumgorselleri/gorseller in the Firebase Realtime Database as a
 * list. onCreate wires the bottom bar and shows a progress bar. It then gives the adapter the
 * shared tumGorseller list and starts a one-time read. The read callback fills that same list and
 * tells the adapter to redraw, so the adapter must exist before the read starts. onStart signs in
 * anonymously, and the back key sends the user to the home screen instead of closing this screen.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import java.util.Collections

class DurumGorselleriActivity : AppCompatActivity() {

    private lateinit var mRef : DatabaseReference
    /**
     * The adapter gets this same list object, so items added here show up after
     * notifyDataSetChanged. Assigning a new list would leave the adapter holding the old one.
     */
    var tumGorseller = arrayListOf<DurumGorselleriData>()
    private lateinit var recyclerViewAdapter: DurumSozleriAdapter
    private val actionNo = 1
    private lateinit var auth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_durum_gorselleri)
        val bottomNavigationView : BottomNavigationView = findViewById(R.id.bottomNavigationViewFavori)
        // navigationBottomView is a property initializer, so it is set before onCreate runs and is
        // never null here.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationBottomView)
        val menu = bottomNavigationView.menu
        // Index 1 marks this screen's entry as selected in the bottom bar; a menu with
        // fewer than two items throws here.
        val menuItem = menu.getItem(actionNo)
        menuItem.isChecked = true
        val progres  = findViewById<ProgressBar>(R.id.durumGorselleriProgres)
        // The progress bar stays visible until the read callback or onCancelled hides it.
        progres.visibility = View.VISIBLE
        val database = FirebaseDatabase.getInstance()
        mRef = database.reference
        auth = FirebaseAuth.getInstance()
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.durumGorselleriRecyclerView).layoutManager = layoutManager
        recyclerViewAdapter = DurumSozleriAdapter(tumGorseller,this)
        findViewById<RecyclerView>(R.id.durumGorselleriRecyclerView).adapter = recyclerViewAdapter
        // recyclerViewAdapter is lateinit and the callback calls it, so it must be assigned before
        // this read starts.
        durumGorselleriniAl()

    }

    private fun durumGorselleriniAl() {

        // A single-value listener fires once with the whole gorseller node and does not react to
        // later changes.
        mRef.child("durumgorselleri").child("gorseller").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // If the node is missing, nothing is added and the progress bar stays visible.
                if (snapshot.value != null) {
                    for (ds in snapshot.children) {
                        // Firebase maps each child into DurumGorselleriData through its no-arg
                        // constructor and setters. A child without gorselurl throws at the !! on
                        // the next line.
                        val gorsel = ds.getValue(DurumGorselleriData::class.java)
                        val url = gorsel!!.gorselurl!!
                        Log.e("url",url)
                        tumGorseller.add(gorsel)
                        // The list is reshuffled after every add, so the order differs on each
                        // load.
                        Collections.shuffle(tumGorseller)
                        val progressBar = findViewById<ProgressBar>(R.id.durumGorselleriProgres)
                        progressBar.visibility = View.GONE
                    }
                    // A single notify after the loop redraws the whole list at once.
                    recyclerViewAdapter.notifyDataSetChanged()
                }
            }

            // This runs when the read is denied or fails. It hides the progress bar and shows the
            // database's error message.
            override fun onCancelled(error: DatabaseError) {
                findViewById<ProgressBar>(R.id.durumGorselleriProgres).visibility = View.GONE
                Toast.makeText(baseContext, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Each tab starts its screen with no animation. The current tab starts a new instance of this
     * activity too. Returning true marks the tapped item as selected.
     */
    private val navigationBottomView = object : BottomNavigationView.OnNavigationItemSelectedListener{
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when(item.itemId){
                R.id.durumsozleri ->{
                    val intentSozler = Intent(this@DurumGorselleriActivity,MainActivity::class.java)
                    intentSozler.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intentSozler)
                }
                R.id.durumgorselleri ->{
                    val intentGorseller = Intent(this@DurumGorselleriActivity,DurumGorselleriActivity::class.java)
                    intentGorseller.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intentGorseller)
                }
                R.id.favorisayfasi ->{
                    val intentFavori = Intent(this@DurumGorselleriActivity,FavoriSozlerSqlActivity::class.java)
                    intentFavori.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intentFavori)
                }
            }
            return true
        }
    }

    /**
     * The launcher's home screen is started, so this task moves to the background instead of the
     * activity finishing.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

    }

    override fun onStart() {
        super.onStart()

         var currentUser = auth.currentUser
        updateUI(currentUser)

    }

    /**
     * Signs in anonymously on every onStart, whether or not a user is already present. Success is
     * only logged, and failure also shows a toast.
     */
    private fun updateUI(currentUser: FirebaseUser?) {
        // Passing the activity scopes the listener to it, so the Tasks API removes it when the
        // activity stops.
        auth.signInAnonymously().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {

                Log.d("Hata", "Anonim olarak oturum açın: başarı")
            } else {

                Log.w("Hata", "Anonim olarak oturum açın: başarı değil", task.exception)
                Toast.makeText(
                    baseContext, "Authentication failed.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    }
}
