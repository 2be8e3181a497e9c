/*
 * Seeds the favoriler table of the Favoriler SQLite database directly, opens
 * FavoriSozlerSqlActivity and drives its RecyclerView cards. The tests check that rows appear in
 * id order. They check that the coloured save icon deletes a row at once, while the adapter
 * shrinks only after main-looper time passes. They also check that copy and share use the card's
 * text, and that a missing table leaves the list without an adapter.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FavorilerTest {
    /**
     * A getter, so every use opens a new handle on the same database file.
     */
    private val veritabani
        get() = RuntimeEnvironment.getApplication().openOrCreateDatabase("Favoriler", Context.MODE_PRIVATE, null)

    private fun ac(vararg kayitlar: String): FavoriSozlerSqlActivity {
        // With no rows the table is not created at all, which the empty-screen test relies on.
        if (kayitlar.isNotEmpty()) {
            veritabani.execSQL("CREATE TABLE IF NOT EXISTS favoriler (id INTEGER PRIMARY KEY, favorisoz VARCHAR)")
            // Bound arguments store each text as given, quotes included.
            kayitlar.forEach { veritabani.execSQL("INSERT INTO favoriler (favorisoz) VALUES (?)", arrayOf(it)) }
        }
        val activity = Robolectric.buildActivity(FavoriSozlerSqlActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Null, and so failing the !!, when that position has no laid-out view holder.
     */
    private fun kart(activity: FavoriSozlerSqlActivity, sira: Int): View =
        activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(sira)!!.itemView

    private fun kayitlar(): List<String> {
        val cursor = veritabani.rawQuery("SELECT favorisoz FROM favoriler ORDER BY id", null)
        return generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
    }

    @Test
    fun kaydedilenlerListelenirVeKaldirilanlarSilinir() {
        val activity = ac("bir", "iki", "üç")
        assertEquals("bir", kart(activity, 0).findViewById<TextView>(R.id.sozlerTv).text.toString())

        kart(activity, 0).findViewById<View>(R.id.kaydetBtnRenkli).performClick()
        assertEquals(listOf("iki", "üç"), kayitlar())
        assertEquals("Söz Favorilerden Kaldırıldı", ShadowToast.getTextOfLatestToast())
        // One second of main-looper time passes before the count is read, so a delayed update to
        // the adapter has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, activity.myAdapter.itemCount)

        // After the first removal the cards are iki and üç, so position 1 is üç. Removing it
        // leaves only iki in both the table and favoriListesi.
        kart(activity, 1).findViewById<View>(R.id.kaydetBtnRenkli).performClick()
        assertEquals(listOf("iki"), kayitlar())
        assertEquals(listOf("iki"), activity.favoriListesi)
    }

    @Test
    fun kopyalaVePaylasKartinMetniniKullanir() {
        val activity = ac("bir", "iki")
        kart(activity, 1).findViewById<View>(R.id.kopyalaResmi).performClick()
        val pano = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("iki", pano.getItemAt(0).text.toString())
        assertEquals("Favori Durum Sözü Kopyalandı", ShadowToast.getTextOfLatestToast())

        kart(activity, 0).findViewById<View>(R.id.paylasBtn).performClick()
        @Suppress("DEPRECATION")
        val gonder = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, gonder.action)
        assertEquals("bir", gonder.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }

    @Test
    fun tabloYokkenEkranBosAcilir() {
        val activity = ac()
        assertNull(activity.findViewById<RecyclerView>(R.id.recyclerView).adapter)
    }
}
