/*
 * Shows favourite quotes as a RecyclerView list, with buttons on each row to remove, copy or share
 * a quote. The caller passes two parallel lists: quote texts and their database ids. They must
 * stay aligned by index, because binding reads both by position and removal deletes from both.
 * Removing a row deletes its record from the "Favoriler" database by id, then updates both lists
 * and notifies the adapter. Copying goes through an interstitial ad: if it is loaded, it is shown
 * and the text is copied when it closes; otherwise the text is copied at once.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrerex.durumsozleridurumgorselleri.databinding.TekSatirDurumSozleriKartiBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * myContext is used for inflating rows, opening the database, showing toasts, reaching the
 * clipboard and launching the share chooser.
 */
class FavoriSqlAdapter(
    var favoriListesiSql: ArrayList<String> = arrayListOf(),
    var favoriSozIdSql: ArrayList<Int> = arrayListOf(),
    var myContext: Context,

): RecyclerView.Adapter<FavoriSqlAdapter.FavoriHolder>() {
    /**
     * Shared by all rows, and each bind replaces it with a new instance, so a copy click acts on
     * whichever instance the latest bind created.
     */
    var mInterstitialAd: InterstitialAd? = null




    /**
     * The row's root view must be a ConstraintLayout, or the cast in tumLayout throws
     * ClassCastException.
     */
    class FavoriHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding : TekSatirDurumSozleriKartiBinding
        var tumLayout : ConstraintLayout = itemView as ConstraintLayout

        var enSonFavori : TextView? = tumLayout.findViewById(R.id.sozlerTv)
        var enSonFavoriId : TextView? = tumLayout.findViewById(R.id.textView10)
        var positionn : TextView? = tumLayout.findViewById(R.id.textView13)
        var silfavoriSoz : ImageView? = tumLayout.findViewById(R.id.kaydetBtnRenkli)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriHolder {
        val inflater : LayoutInflater = LayoutInflater.from(myContext)
        val view : View = inflater.inflate(R.layout.tek_satir_durum_sozleri_karti, parent, false)
        return FavoriHolder(view)
    }

    override fun onBindViewHolder(holder: FavoriHolder, position: Int) {
        // Runs on every bind, with an empty completion callback.
        MobileAds.initialize(myContext) {}

        holder.itemView.findViewById<TextView>(R.id.sozlerTv).text = favoriListesiSql[position]
        holder.itemView.findViewById<TextView>(R.id.textView10).text = favoriSozIdSql[position].toString()
        // Shows the adapter position, so the third row shows "2".
        holder.itemView.findViewById<TextView>(R.id.textView13).text = position.toString()
        // Rows here always show the filled save icon and hide the empty one, and tapping the
        // filled icon removes the quote.
        holder.itemView.findViewById<ImageView>(R.id.kaydetBtnRenkli).visibility = View.VISIBLE
        holder.itemView.findViewById<ImageView>(R.id.kaydetBtn).visibility = View.INVISIBLE

        holder.itemView.findViewById<ImageView>(R.id.kaydetBtnRenkli).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {

                val database = myContext.openOrCreateDatabase("Favoriler", Context.MODE_PRIVATE, null)
                database.rawQuery("SELECT * FROM favoriler",null).close()
                // removeAt drops the id from the list and returns it as the query argument.
                // position is the value captured when this row was last bound.
                database.execSQL("DELETE FROM favoriler WHERE id = ?", arrayOf(favoriSozIdSql.removeAt(position)))
                database.close()
                Toast.makeText(myContext,"Söz Favorilerden Kaldırıldı",Toast.LENGTH_SHORT).show()



                favoriListesiSql.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds rows from position onward so their captured positions and shown indices
                // update; removing row 1 of 4 leaves itemCount 3, and rows 1 and 2 rebind.
                notifyItemRangeChanged(position,itemCount)

            }

        })

        // Creates a fresh interstitial on every bind, overwriting the shared field.
        mInterstitialAd = InterstitialAd(myContext).apply {

            adUnitId = "ca-app-pub-0000000000000000/0000000000"
        }




        holder.itemView.findViewById<ImageView>(R.id.kopyalaResmi).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {


                // The isLoaded check just below reflects the ad's state at that moment, not the
                // outcome of this load request.
                mInterstitialAd?.loadAd(AdRequest.Builder().build())


                if (mInterstitialAd != null && mInterstitialAd!!.isLoaded) {

                    mInterstitialAd?.show()

                } else {



                    // Copies the row's current text to the clipboard under the label "Metin
                    // Kopyalandı".
                    val kopyalayici = ContextCompat.getSystemService(
                        myContext, ClipboardManager::class.java) as ClipboardManager

                    val metinKopyala = ClipData.newPlainText(
                        "Metin Kopyalandı",
                        holder.itemView.findViewById<TextView>(R.id.sozlerTv).text
                    )
                    kopyalayici.setPrimaryClip(metinKopyala)
                    Toast.makeText(myContext,"Favori Durum Sözü Kopyalandı",Toast.LENGTH_SHORT).show()
                }



                // Set after the show-or-copy branch. Every later close of this ad instance copies
                // this row's text.
                mInterstitialAd!!.adListener = object: AdListener() {
                    override fun onAdClosed() {
                        val kopyalayici = ContextCompat.getSystemService(
                            myContext, ClipboardManager::class.java) as ClipboardManager

                        val metinKopyala = ClipData.newPlainText(
                            "Metin Kopyalandı",
                            holder.itemView.findViewById<TextView>(R.id.sozlerTv).text
                        )
                        kopyalayici.setPrimaryClip(metinKopyala)
                        Toast.makeText(myContext,"Favori Durum Sözü Kopyalandı",Toast.LENGTH_SHORT).show()

                    }


                }



            }

        })

      holder.itemView.findViewById<ImageView>(R.id.paylasBtn).setOnClickListener(object : View.OnClickListener{
          override fun onClick(view: View?) {
              // The text is read from the row's view, not from favoriListesiSql.
              val metneKopyala = holder.itemView.findViewById<TextView>(R.id.sozlerTv).text
              val parca = Intent()
              parca.action = Intent.ACTION_SEND
              parca.putExtra(Intent.EXTRA_TEXT,metneKopyala)
              parca.type="text/plain"
              // Wraps the plain-text ACTION_SEND intent in a chooser titled "Paylaş".
              myContext.startActivity(Intent.createChooser(parca,"Paylaş"))

          }

      })

    }

    override fun getItemCount(): Int {
        return favoriListesiSql.size
    }
}
