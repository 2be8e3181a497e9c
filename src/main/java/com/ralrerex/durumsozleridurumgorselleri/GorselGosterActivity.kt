/*
 * Shows an image whose URL arrives in the launching intent's "resimurl" extra, loading it into the
 * screen's ImageView with Picasso. The download button passes the same URL to whichever app
 * handles ACTION_VIEW.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso

class GorselGosterActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gorsel_goster)



        // Throws if the intent has no extras; a missing key yields the string "null".
        val gelenResim = intent!!.extras!!.get("resimurl").toString()

        Picasso.get().load(gelenResim).into(findViewById<ImageView>(R.id.imageView))

        val indirButon = findViewById<Button>(R.id.indirBtn)

        indirButon.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(gelenResim))
                startActivity(intent)

            }

        })
    }
}
