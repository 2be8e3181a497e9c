/*
 * Opens MainActivity and expects 29 category rows. It checks that tapping the first one starts
 * DurumSozleriGosterActivity with the category name as its kategoriAdi extra.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KategorilerTest {
    @Test
    fun kategorilerListelenirVeDokunulanKategoriAcilir() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val liste = activity.findViewById<ListView>(R.id.kategoriListView)
        assertEquals(29, liste.adapter.count)
        val ilkSatir = liste.getChildAt(0)
        // The row shows two spaces and a count after the name.
        assertEquals("Whatsapp Durum Sözleri  (237)", ilkSatir.findViewById<TextView>(R.id.kategoriIsmiTv).text.toString())

        ilkSatir.performClick()
        val baslatilan = shadowOf(activity).nextStartedActivity
        assertEquals(DurumSozleriGosterActivity::class.java.name, baslatilan.component!!.className)
        // The extra carries the bare name, without the count shown in the row.
        assertEquals("Whatsapp Durum Sözleri", baslatilan.getStringExtra("kategoriAdi"))
    }
}
