/*
 * When the interstitial closes, puts the card's sozlerTv text on the clipboard and shows a toast.
 * It reaches the context and the card view through the owning CopyClickListener.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdListener

// Copies the text once the interstitial shown on click has been closed
class CopyAdListener(private val owner: CopyClickListener) : AdListener() {
    override fun onAdClosed() {
        // Needs a non-null adapter context, because the !! throws when the context is null.
        val clipboard = ContextCompat.getSystemService(owner.adapter.context!!, ClipboardManager::class.java)
        val clip = ClipData.newPlainText("Metin Kopyalandı", owner.sozKartlari.findViewById<TextView>(R.id.sozlerTv).text)
        clipboard!!.setPrimaryClip(clip)
        Toast.makeText(owner.adapter.context, "Durum Sözü Kopyalandı", Toast.LENGTH_SHORT).show()
    }
}
