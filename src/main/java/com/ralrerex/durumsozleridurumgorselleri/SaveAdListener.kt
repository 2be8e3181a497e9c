/*
 * When the interstitial closes, switches the card's save icon to its coloured form, adds the
 * card's text as a new favoriler row and shows a toast. It repeats SaveClickListener's no-ad path
 * and reaches the card and context through that owner.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.ads.AdListener

// Saves the text to favourites once the interstitial shown on click has been closed
class SaveAdListener(private val owner: SaveClickListener) : AdListener() {
    override fun onAdClosed() {
        // The icons change before the insert, so the card looks saved even if the write fails.
        owner.sozKartlari.findViewById<ImageView>(R.id.kaydetBtnRenkli).visibility = View.VISIBLE
        owner.sozKartlari.findViewById<ImageView>(R.id.kaydetBtn).visibility = View.INVISIBLE
        try {
            val metin = owner.sozKartlari.findViewById<TextView>(R.id.sozlerTv).text.toString()
            val database = owner.adapter.context!!.openOrCreateDatabase("Favoriler", Context.MODE_PRIVATE, null)
            // Creates the table on the first save. An INTEGER PRIMARY KEY column takes an
            // automatic rowid, so only the text is inserted.
            database.execSQL("CREATE TABLE IF NOT EXISTS favoriler (id INTEGER PRIMARY KEY, favorisoz VARCHAR)")
            val compiledStatement = database.compileStatement("INSERT INTO favoriler (favorisoz) VALUES (?)")
            // The text is bound as parameter 1, not joined into the SQL, so quotes inside it need
            // no escaping.
            compiledStatement.bindString(1, metin)
            compiledStatement.execute()
            compiledStatement.close()
            database.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The toast is shown even when the catch above ran.
        Toast.makeText(
            owner.adapter.context,
            "Durum Sözü Favorilere Kaydedildi ",
            Toast.LENGTH_SHORT
        ).show()
    }
}
