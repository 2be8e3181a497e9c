/*
 * Feeds DurumGorselleriActivity a JSON tree whose image addresses point at real PNG files in a
 * temporary folder, so Picasso decodes actual bitmaps. It checks the anonymous sign-in, the hidden
 * progress bar and the row count. It also checks that tapping a row opens GorselGosterActivity
 * with that row's address. It then checks that a missing node or a missing tree file gives an
 * empty list. Last, it checks that GorselGosterActivity loads its image and opens the address in a
 * view intent.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GorsellerTest {
    @get:Rule
    val klasor = TemporaryFolder()

    @Before
    fun picasso() {
        // Picasso.get() takes its context from PicassoProvider, so the provider must exist before
        // any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    private fun png(ad: String): String {
        val dosya = File(klasor.root, "$ad.png")
        // An 8 by 8 red bitmap is enough for Picasso to decode a real image. The returned file URI
        // is what goes into the tree.
        val resim = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        dosya.outputStream().use { resim.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(dosya).toString()
    }

    private fun agac(json: String?) {
        val dosya = File(klasor.root, "agac.json")
        // Passing null deletes the file while the property still names it, which tests an
        // unreadable tree.
        if (json == null) dosya.delete() else dosya.writeText(json)
        System.setProperty("firebase.database.file", dosya.path)
    }

    private fun gorselleriAc(): DurumGorselleriActivity {
        val activity = Robolectric.buildActivity(DurumGorselleriActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun resimYuklenir(resim: ImageView) {
        // Picasso decodes on its own threads. Each of up to 100 rounds sleeps 20 ms of real time,
        // then lets 100 ms of looper time pass for delivery, for at most about 2 seconds of
        // waiting.
        repeat(100) {
            if (resim.drawable is BitmapDrawable) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("Picasso did not load the image", resim.drawable is BitmapDrawable)
    }

    @Test
    fun gorsellerListelenirVeDokunulanGorselAcilir() {
        val adresler = mapOf("1" to png("bir"), "2" to png("iki"))
        agac("""{"durumgorselleri": {"gorseller": {
            "a": {"gorselurl": "${adresler["1"]}", "gorselnumara": 1},
            "b": {"gorselurl": "${adresler["2"]}", "gorselnumara": 2}}}}""")
        val activity = gorselleriAc()
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        // Exactly one success line is expected, so signing in twice during one start would fail.
        assertEquals(1, ShadowLog.getLogsForTag("Hata").count { it.msg == "Anonim olarak oturum açın: başarı" })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.durumGorselleriProgres).visibility)
        val liste = activity.findViewById<RecyclerView>(R.id.durumGorselleriRecyclerView)
        assertEquals(2, liste.adapter!!.itemCount)

        // Row order need not follow the tree. The test reads the number shown in row 0 and looks
        // up its address rather than assuming it is 1.
        val satir = liste.findViewHolderForAdapterPosition(0)!!.itemView
        resimYuklenir(satir.findViewById(R.id.durumGorselleri))
        val numara = satir.findViewById<TextView>(R.id.textView).text.toString()
        satir.performClick()
        val baslatilan = shadowOf(activity).nextStartedActivity
        assertEquals(GorselGosterActivity::class.java.name, baslatilan.component!!.className)
        assertEquals(adresler[numara], baslatilan.getStringExtra("resimurl"))
    }

    @Test
    fun eksikDugumVeOkunamayanAgacListeyiBosBirakir() {
        agac("""{"durumsozleri": {}}""")
        // The tree has no durumgorselleri node here.
        assertEquals(0, gorselleriAc().tumGorseller.size)
        agac(null)
        val activity = gorselleriAc()
        assertEquals(0, activity.tumGorseller.size)
        // The progress bar is expected hidden even when the read finds no file.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.durumGorselleriProgres).visibility)
    }

    @Test
    fun gorselGosterResmiYuklerVeIndirAdresiAcar() {
        val adres = png("gorsel")
        val intent = Intent(RuntimeEnvironment.getApplication(), GorselGosterActivity::class.java).putExtra("resimurl", adres)
        val activity = Robolectric.buildActivity(GorselGosterActivity::class.java, intent).setup().get()
        resimYuklenir(activity.findViewById(R.id.imageView))

        activity.findViewById<View>(R.id.indirBtn).performClick()
        val goruntule = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, goruntule.action)
        assertEquals(adres, goruntule.dataString)
    }
}
