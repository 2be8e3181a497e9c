/*
 * Shows the activity_resim_indir layout and adds no other behavior.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ResimIndirActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resim_indir)

    }
}
