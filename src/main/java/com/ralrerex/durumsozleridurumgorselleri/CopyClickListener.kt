/*
 * Handles a copy click on a quote card. Each click requests an interstitial and shows it if one is
 * already loaded; otherwise it copies the text at once. In the ad case, the copy waits for
 * CopyAdListener, which every click attaches at the end.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdRequest

class CopyClickListener(val adapter: DurumSozleriGosterActivity.DurumSozleriGosterAdapter, val sozKartlari: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This starts a new load, and the check below uses whatever ad is loaded at this moment.
        adapter.mInterstitialAd?.loadAd(AdRequest.Builder().build())

        if (adapter.mInterstitialAd?.isLoaded == true) {
            adapter.mInterstitialAd?.show()
        } else {
            val clipboard = ContextCompat.getSystemService(adapter.context!!, ClipboardManager::class.java)
            val clip = ClipData.newPlainText("Metin Kopyalandı", sozKartlari.findViewById<TextView>(R.id.sozlerTv).text)
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(adapter.context, "Durum Sözü Kopyalandı", Toast.LENGTH_SHORT).show()
        }

        // Replaces any earlier listener, so the next close copies this card. The !! throws when
        // the adapter has no interstitial.
        adapter.mInterstitialAd!!.adListener = CopyAdListener(this)
    }
}
