/*
 * Inflates every generated view binding through one themed inflater. The inflate calls are the
 * real check, since a generated binding throws when a view it expects is missing from its layout.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ralrerex.durumsozleridurumgorselleri.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaglamalarTest {
    @Test
    fun herBaglamaKendiDuzenindekiGorunumleriBulur() {
        // The bare application context carries no activity theme. Wrapping it in AppTheme gives
        // the layouts the theme attributes they resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val baglamalar: List<ViewBinding> = listOf(
            ActivityDurumGorselleriBinding.inflate(inflater),
            ActivityDurumSozleriGosterBinding.inflate(inflater),
            ActivityFavoriSozlerSqlBinding.inflate(inflater),
            ActivityGorselGosterBinding.inflate(inflater),
            ActivityMainBinding.inflate(inflater),
            ActivityResimIndirBinding.inflate(inflater),
            TekSatirDurumKategoriBinding.inflate(inflater),
            TekSatirDurumSozleriBinding.inflate(inflater),
            TekSatirDurumSozleriKartiBinding.inflate(inflater)
        )
        baglamalar.forEach { assertNotNull(it.root) }
    }
}
