/*
 * Receives push messages and only logs their notification title, body and data map at error level
 * under the tag "FCM". Nothing is shown or stored.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.annotation.SuppressLint
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService() :FirebaseMessagingService(){


    @SuppressLint("LongLogTag")
    override fun onMessageReceived(remoteMessage: RemoteMessage){

        // These are null for data-only messages and print as "null" in the log.
        var baslik = remoteMessage.notification?.title
        var govde = remoteMessage.notification?.body
        var data = remoteMessage.data

        Log.e("FCM","Başlık: $baslik gövde: $govde data: $data")

    }

}
