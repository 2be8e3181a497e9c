/*
 * Handles a save click on a quote card. Each click requests an interstitial and shows it if one is
 * already loaded. Otherwise it marks the card as saved and inserts its text into favoriler at
 * once. When the ad is shown, the save waits for SaveAdListener, which is attached at the end of
 * each click. Nothing checks for an existing row, so the same text can be saved many times.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdRequest

class SaveClickListener(
    val adapter: DurumSozleriGosterActivity.DurumSozleriGosterAdapter,
    val sozKartlari: View
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This starts a new load, and the check below uses whatever ad is already loaded.
        adapter.mInterstitialAd?.loadAd(AdRequest.Builder().build())

        if (adapter.mInterstitialAd?.isLoaded == true) {
            adapter.mInterstitialAd?.show()
        } else {
            sozKartlari.findViewById<ImageView>(R.id.kaydetBtnRenkli).visibility = View.VISIBLE
            sozKartlari.findViewById<ImageView>(R.id.kaydetBtn).visibility = View.INVISIBLE

            try {
                val metin =
                    sozKartlari.findViewById<TextView>(R.id.sozlerTv).text.toString()
                // Needs a non-null adapter context. FavoriSozlerSqlActivity reads from this same
                // database name.
                val database = adapter.context!!.openOrCreateDatabase(
                    "Favoriler",
                    Context.MODE_PRIVATE,
                    null
                )
                database.execSQL("CREATE TABLE IF NOT EXISTS favoriler (id INTEGER PRIMARY KEY, favorisoz VARCHAR)")

                val compiledStatement =
                    database.compileStatement("INSERT INTO favoriler (favorisoz) VALUES (?)")
                compiledStatement.bindString(1, metin)
                compiledStatement.execute()
                compiledStatement.close()
                database.close()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            Toast.makeText(
                adapter.context,
                "Durum Sözü Favorilere Kaydedildi ",
                Toast.LENGTH_SHORT
            ).show()
        }

        // Set after show() on every click, replacing any earlier listener. The close callback
        // comes only when the user dismisses the ad, and by then this listener is in place.
        adapter.mInterstitialAd!!.adListener = SaveAdListener(this)
    }
}
