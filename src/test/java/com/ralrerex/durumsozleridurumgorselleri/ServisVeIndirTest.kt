/*
 * Delivers two messages to MyFirebaseMessagingService as start intents and compares the FCM log
 * lines. It then checks that ResimIndirActivity shows its download button.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Intent
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ServisVeIndirTest {
    @Test
    fun gelenMesajBaslikGovdeVeVeriyleLoglanir() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyFirebaseMessagingService::class.java)
            .putExtra("gcm.notification.title", "Merhaba")
            .putExtra("gcm.notification.body", "Yeni sözler var")
            .putExtra("kategori", "Acı Sözler")
        // Flags 0 and start id 1; the service is created afresh for each message.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        // Copies the intent and drops both notification keys, leaving only the kategori data.
        val yalnizVeri = Intent(intent).apply { removeExtra("gcm.notification.title"); removeExtra("gcm.notification.body") }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, yalnizVeri).create().startCommand(0, 1)
        // Without the notification keys, title and body are logged as null. The data map lists
        // kategori but not the gcm.notification keys.
        assertEquals(
            listOf("Başlık: Merhaba gövde: Yeni sözler var data: {kategori=Acı Sözler}",
                "Başlık: null gövde: null data: {kategori=Acı Sözler}"),
            ShadowLog.getLogsForTag("FCM").map { it.msg })
    }

    @Test
    fun resimIndirEkraniButonuylaAcilir() {
        val activity = Robolectric.buildActivity(ResimIndirActivity::class.java).setup().get()
        assertEquals("İndir", activity.findViewById<Button>(R.id.download_btn).text.toString())
    }
}
