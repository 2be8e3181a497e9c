/*
 * Lists the favourite quotes saved in the private Favoriler database. onCreate checks the third
 * bottom-navigation item. It then reads every row of favoriler into two lists, one of texts and
 * one of ids, and gives both to a FavoriSqlAdapter on a vertical RecyclerView. The navigation
 * listener starts the matching activity without animation. The back button opens the home screen
 * instead of finishing this one.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.ArrayList

class FavoriSozlerSqlActivity : AppCompatActivity() {
    /**
     * A zero-based menu position used in onCreate, so 2 checks the third item.
     */
    private val actionNo = 2
    private val navigationBottomView =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.durumsozleri -> {
                    val calismayaGonder = Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(calismayaGonder)
                }
                R.id.durumgorselleri -> {
                    val calismayaGonder =
                        Intent(this, DurumGorselleriActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(calismayaGonder)
                }
                // Picking this screen's own item starts a new instance of it instead of doing
                // nothing.
                R.id.favorisayfasi -> {
                    val calismayaGonder =
                        Intent(this, FavoriSozlerSqlActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(calismayaGonder)
                }

            }
            // Returning true lets the tapped item be shown as selected.
            true
        }

    /**
     * These two lists run in parallel: index i in favoriListesi and in favoriSozIdSql belongs to
     * the same row, so they must be cleared and filled together.
     */
    var favoriListesi = ArrayList<String>()
    var favoriSozIdSql = ArrayList<Int>()
    lateinit var myAdapter: FavoriSqlAdapter
    lateinit var myRecylerView: RecyclerView
    lateinit var myLinearLayoutManeger: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favori_sozler_sql)

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationViewFavori)
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationBottomView)
        val menu = bottomNavigationView.menu
        val menuItem = menu.getItem(actionNo)
        menuItem.isChecked = true




        var database: SQLiteDatabase? = null
        try {

            database = this.openOrCreateDatabase("Favoriler", Context.MODE_PRIVATE, null)
            // The favoriler table is created only by the save path. Before the first save, this
            // query throws, the catch logs the error, and the RecyclerView is never set up.
            val cursor = database.rawQuery("SELECT * FROM favoriler", null)
            val favoriSozIndex = cursor.getColumnIndex("favorisoz")
            val favoriIdIndex = cursor.getColumnIndex("id")

            favoriListesi.clear()
            favoriSozIdSql.clear()

            while (cursor.moveToNext()) {
                println(cursor.getInt(favoriIdIndex))
                println(cursor.getString(favoriSozIndex))

                favoriListesi.add(cursor.getString(favoriSozIndex))
                favoriSozIdSql.add(cursor.getInt(favoriIdIndex))
            }
            // The adapter gets the filled lists, not the cursor, so closing the cursor next leaves
            // the adapter's data in place.
            setupRecyclerView()
            cursor.close()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs whether the read succeeded or failed, and the lists stay in memory after the
            // database closes.
            database?.close()
        }

    }

    private fun setupRecyclerView() {
        myRecylerView = findViewById<RecyclerView>(R.id.recyclerView)
        myLinearLayoutManeger = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        myAdapter = FavoriSqlAdapter(favoriListesi, favoriSozIdSql, this)
        myRecylerView.layoutManager = myLinearLayoutManeger
        myRecylerView.adapter = myAdapter
    }

    /**
     * super is not called, so back does not finish this activity. Instead a new task opens the
     * home screen.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


}
