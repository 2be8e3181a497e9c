/*
 * Walks each of the three screens that carry the bottom navigation. On each it checks that the
 * screen's own item is checked and that every item, its own included, starts the mapped activity.
 * It then checks that Back starts a home intent.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AltMenuTest {
    /**
     * A pair's index must equal its item's position in the menu, because the checked-item
     * assertion uses that index with menu.getItem.
     */
    private val ekranlar = listOf(
        R.id.durumsozleri to MainActivity::class.java,
        R.id.durumgorselleri to DurumGorselleriActivity::class.java,
        R.id.favorisayfasi to FavoriSozlerSqlActivity::class.java
    )

    @Test
    fun herEkranKendiOgesiniIsaretlerOgelerEkranAcarGeriAnaEkranaDoner() {
        // System properties last for the whole JVM, so this drops a database file that another
        // test class may have set.
        System.clearProperty("firebase.database.file")
        ekranlar.forEachIndexed { sira, (_, ekran) ->
            val activity: Activity = Robolectric.buildActivity(ekran).setup().get()
            val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationViewFavori).menu
            assertTrue(ekran.simpleName, menu.getItem(sira).isChecked)

            for ((oge, hedef) in ekranlar) {
                menu.performIdentifierAction(oge, 0)
                // nextStartedActivity takes the oldest queued start. Each item must therefore
                // start one activity for the later checks to line up.
                assertEquals(hedef.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }

            @Suppress("DEPRECATION")
            activity.onBackPressed()
            val ana = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_MAIN, ana.action)
            assertTrue(ana.hasCategory(Intent.CATEGORY_HOME))
        }
    }
}
