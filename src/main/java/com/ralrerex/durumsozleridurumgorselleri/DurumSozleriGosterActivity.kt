/*
 * Fills a ListView from a single read of the Realtime Database and gives each row copy, save and
 * share buttons. onCreate hands the activity's own sozList to the adapter, so both hold one list.
 * The one-off listener appends a Sozler for each child and then calls notifyDataSetChanged. A
 * failed read only shows a toast with the error text, and the list stays empty.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Shows the sayings of the category named in the "kategoriAdi" extra, read once from the Realtime
 * Database at durumsozleri/<kategoriAdi>, as cards that copy, save and share their text.
 */
class DurumSozleriGosterActivity : AppCompatActivity() {
    /**
     * Shared with the adapter built in onCreate. onDataChange appends to it, and nothing here
     * clears it.
     */
    var sozList = ArrayList<Sozler>()

    /**
     * Builds one card per saying; the copy and save clicks go through CopyClickListener and
     * SaveClickListener, which read this adapter's interstitial and context.
     */
    class DurumSozleriGosterAdapter(
        context: Context,
        var sozList: ArrayList<Sozler>
    ): BaseAdapter() {
        // Replaced with a fresh ad on every getView call, so after layout it holds the ad of
        // whichever card was built last.
        var mInterstitialAd: InterstitialAd? = null
        var context: Context? = context
        override fun getCount(): Int {
            return sozList.size
        }

        override fun getItem(position: Int): Any {
            return sozList[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        // Ignores convertView. Every call, including one for a row scrolling back into view,
        // inflates a new card and makes a new ad.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val sozKarti = inflater.inflate(R.layout.tek_satir_durum_sozleri_karti, parent, false)
            sozKarti.findViewById<TextView>(R.id.sozlerTv).text = sozList[position].sozAdi

            mInterstitialAd = InterstitialAd(context)
            mInterstitialAd!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"

            sozKarti.findViewById<ImageView>(R.id.kopyalaResmi).setOnClickListener(CopyClickListener(this, sozKarti))
            sozKarti.findViewById<ImageView>(R.id.kaydetBtn).setOnClickListener(SaveClickListener(this, sozKarti))
            sozKarti.findViewById<ImageView>(R.id.paylasBtn).setOnClickListener {
                val parca = Intent()
                parca.action = Intent.ACTION_SEND
                // Takes the text from the card's TextView when tapped, not from sozList.
                parca.putExtra(Intent.EXTRA_TEXT, sozKarti.findViewById<TextView>(R.id.sozlerTv).text)
                parca.type = "text/plain"
                // The adapter's context is the activity passed in onCreate, so starting the
                // chooser needs no new-task flag.
                context!!.startActivity(Intent.createChooser(parca, "Paylaş"))
            }
            return sozKarti
        }
    }

    var adapter: DurumSozleriGosterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_durum_sozleri_goster)
        MobileAds.initialize(this, AdInitCompleteListener)

        // getStringExtra gives null when the extra is missing, and toString then yields the text
        // "null". The read then goes to durumsozleri/null instead of failing.
        val kategoriAdi = intent.getStringExtra("kategoriAdi").toString()
        adapter = DurumSozleriGosterAdapter(this, sozList)
        findViewById<ListView>(R.id.durumSozleriGosterList).adapter = adapter

        // Each child of the category's node is one saying; an absent node leaves the list empty.
        FirebaseDatabase.getInstance().reference.child("durumsozleri").child(kategoriAdi)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Runs once for the single-value listener, so later changes to the node never
                    // reach this screen. Rows keep the order of the snapshot's children.
                    for (ds in snapshot.children) {
                        sozList.add(Sozler(ds.getValue(String::class.java)))
                    }
                    adapter!!.notifyDataSetChanged()
                }

                override fun onCancelled(error: DatabaseError) {
                    Toast.makeText(baseContext, error.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
