/*
 * Binds each image record to a row that shows its number and an image loaded by Picasso. Clicking
 * a row requests an interstitial ad. If an ad is already loaded, it is shown, and its close
 * callback opens GorselGosterActivity with the URL under "resimurl". Otherwise the viewer opens
 * right away. The list belongs to the activity, and rows read it by position.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.squareup.picasso.Picasso

class DurumSozleriAdapter(val tumGorseller : ArrayList<DurumGorselleriData>, val myContext : Context) :
    RecyclerView.Adapter<DurumSozleriAdapter.PostAdapter>() {
    /**
     * A single field shared by all rows. Each bind replaces it, so a click uses the ad created by
     * the most recent bind.
     */
    var mInterstitialAd: InterstitialAd? = null
    var context: Context = myContext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurumSozleriAdapter.PostAdapter {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tek_satir_durum_sozleri, parent, false)
        return  PostAdapter(view)

    }

    override fun onBindViewHolder(holder: DurumSozleriAdapter.PostAdapter, position: Int) {
        // This runs on every bind and uses an empty completion callback.
        MobileAds.initialize(context,OnInitializationCompleteListener {  })
        holder.itemView.apply {
            // A null gorselnumara is shown as the text "null", because toString on a null Int?
            // gives that string.
            findViewById<TextView>(R.id.textView).text = tumGorseller[position].gorselnumara.toString()
            Picasso.get().load(tumGorseller[position].gorselurl).into(findViewById<ImageView>(R.id.durumGorselleri))
            mInterstitialAd = InterstitialAd(this@DurumSozleriAdapter.context)
            mInterstitialAd?.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

                // The listener is replaced on each bind and captures that bind's position, which
                // it uses to pick the URL.
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.loadAd(AdRequest.Builder().build())
                        }
                        if (mInterstitialAd != null && mInterstitialAd!!.isLoaded) {
                            mInterstitialAd?.show()
                        }else{
                            val intent = Intent(myContext,GorselGosterActivity::class.java)
                            intent.putExtra("resimurl",tumGorseller[position].gorselurl)
                            myContext.startActivity(intent)

                        }
                        mInterstitialAd!!.adListener = object : AdListener() {
                            override fun onAdClosed() {
                                var intent = Intent(myContext,GorselGosterActivity::class.java)
                                intent.putExtra("resimurl",tumGorseller[position].gorselurl)
                                myContext.startActivity(intent)
                            }
                        }
                    }


                })




        }

    }

    /**
     * The count comes from the shared list, so it changes as the activity adds items and notifies.
     */
    override fun getItemCount(): Int {
       return tumGorseller.size
    }

    /**
     * The holder keeps no view references, so each bind looks up its views by id.
     */
    class PostAdapter(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }


}
