/*
 * Runs DurumSozleriGosterActivity against a small JSON tree written to a temporary file named by
 * the firebase.database.file property. Each test opens the category Acı Sözler, whose two sayings
 * become cards, and taps a card's buttons. It then reads the results back from the clipboard, the
 * Favoriler SQLite database, the latest toast and the started activities.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DurumSozleriTest {
    @get:Rule
    val klasor = TemporaryFolder()

    private fun ac(kategoriAdi: String): DurumSozleriGosterActivity {
        val agac = File(klasor.root, "agac.json")
        // The second saying holds single quotes, so the save test checks that such text is stored
        // as written.
        agac.writeText("""{"durumsozleri": {"Acı Sözler": {"s1": "Birinci söz", "s2": "Onun 'sözü' bu"}}}""")
        // Set for the whole JVM; other test classes overwrite or clear it for their own runs.
        System.setProperty("firebase.database.file", agac.path)
        val intent = Intent(RuntimeEnvironment.getApplication(), DurumSozleriGosterActivity::class.java)
            .putExtra("kategoriAdi", kategoriAdi)
        val activity = Robolectric.buildActivity(DurumSozleriGosterActivity::class.java, intent).setup().get()
        // Runs what has been queued on the main looper, so work the activity posted there has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * getChildAt counts visible children. It matches the adapter position only while the list is
     * scrolled to the top.
     */
    private fun kart(activity: DurumSozleriGosterActivity, sira: Int): View =
        activity.findViewById<ListView>(R.id.durumSozleriGosterList).getChildAt(sira)

    private fun pano(activity: Context) =
        activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    private fun favoriler(activity: Context): List<String> {
        val cursor = activity.openOrCreateDatabase("Favoriler", Context.MODE_PRIVATE, null)
            .rawQuery("SELECT favorisoz FROM favoriler ORDER BY id", null)
        // generateSequence stops at the first null, so a row whose favorisoz is NULL would end the
        // list early.
        return generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
    }

    @Test
    fun kategorininSozleriKartOlarakGosterilir() {
        val activity = ac("Acı Sözler")
        assertEquals(2, activity.adapter!!.count)
        assertEquals("Birinci söz", kart(activity, 0).findViewById<TextView>(R.id.sozlerTv).text.toString())
        assertEquals("Onun 'sözü' bu", kart(activity, 1).findViewById<TextView>(R.id.sozlerTv).text.toString())

        // A category the tree lacks yields no cards.
        assertEquals(0, ac("Olmayan Kategori").adapter!!.count)
    }

    @Test
    fun kopyalaKartinMetniniPanoyaKoyar() {
        val activity = ac("Acı Sözler")
        kart(activity, 1).findViewById<View>(R.id.kopyalaResmi).performClick()
        assertEquals("Onun 'sözü' bu", pano(activity))
        assertEquals("Durum Sözü Kopyalandı", ShadowToast.getTextOfLatestToast())

        kart(activity, 0).findViewById<View>(R.id.kopyalaResmi).performClick()
        activity.getSystemService(ClipboardManager::class.java).clearPrimaryClip()
        // The adapter's ad belongs to the last built card, and its listener must have been set by
        // the copy click, or this throws. The test expects closing it to copy card 0's text again,
        // refilling the cleared clipboard.
        activity.adapter!!.mInterstitialAd!!.adListener.onAdClosed()
        assertEquals("Birinci söz", pano(activity))
    }

    @Test
    fun kaydetTirnakliMetniFavorilereYazarVeRenkliIkonuGosterir() {
        val activity = ac("Acı Sözler")
        val kart = kart(activity, 1)
        kart.findViewById<View>(R.id.kaydetBtn).performClick()
        assertEquals(listOf("Onun 'sözü' bu"), favoriler(activity))
        assertEquals(View.VISIBLE, kart.findViewById<View>(R.id.kaydetBtnRenkli).visibility)
        assertEquals(View.INVISIBLE, kart.findViewById<View>(R.id.kaydetBtn).visibility)
        // The expected toast text ends in a space and must match exactly.
        assertEquals("Durum Sözü Favorilere Kaydedildi ", ShadowToast.getTextOfLatestToast())

        // Closing the ad saves the text a second time, so the table then holds two equal rows.
        activity.adapter!!.mInterstitialAd!!.adListener.onAdClosed()
        assertEquals(listOf("Onun 'sözü' bu", "Onun 'sözü' bu"), favoriler(activity))
    }

    @Test
    fun paylasMetniSecicidenGonderir() {
        val activity = ac("Acı Sözler")
        kart(activity, 0).findViewById<View>(R.id.paylasBtn).performClick()
        val secici = shadowOf(activity).nextStartedActivity
        // The chooser carries the real send intent under EXTRA_INTENT, which the following lines
        // unpack.
        assertEquals(Intent.ACTION_CHOOSER, secici.action)
        @Suppress("DEPRECATION")
        val gonder = secici.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, gonder.action)
        assertEquals("text/plain", gonder.type)
        assertEquals("Birinci söz", gonder.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }
}
