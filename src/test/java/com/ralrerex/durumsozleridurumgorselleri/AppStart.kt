/*
 * Builds the launch path from the package manager alone, so it follows whatever the manifest
 * declares. Providers are created first, then the launcher activity is started with its own launch
 * intent. It expects that activity to hold kategoriListView, with rows that contain
 * kategoriIsmiTv.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ListView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start in its host, Robolectric (not part of the test run): creates the manifest's
 * content providers, starts the launcher activity, prints the rows it lists and saves a
 * screenshot to target/ekran.png. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val paket = context.packageName
        val packageManager = context.packageManager
        // providers is null when the manifest declares none, hence the empty-array fallback.
        for (provider in packageManager.getPackageInfo(paket, PackageManager.GET_PROVIDERS).providers ?: emptyArray()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        // Fails here if the manifest has no launcher activity.
        val baslat = packageManager.getLaunchIntentForPackage(paket)!!
        @Suppress("UNCHECKED_CAST")
        val sinif = Class.forName(baslat.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(sinif, baslat).setup().get()
        println("Started ${sinif.simpleName}")

        val liste = activity.findViewById<ListView>(R.id.kategoriListView)
        for (i in 0 until liste.adapter.count) {
            // getView with a null convertView builds every row, so rows off screen are printed
            // too, unlike reading the list's children.
            println(liste.adapter.getView(i, null, liste).findViewById<TextView>(R.id.kategoriIsmiTv).text)
        }

        val ekran = activity.window.decorView
        // createBitmap throws if the decor view was laid out with zero width or height.
        val resim = Bitmap.createBitmap(ekran.width, ekran.height, Bitmap.Config.ARGB_8888)
        ekran.draw(Canvas(resim))
        // Resolved against the working directory. The target folder must already exist, or opening
        // the stream throws.
        val dosya = File("target/ekran.png")
        dosya.outputStream().use { resim.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${dosya.absolutePath}")
    }
}
