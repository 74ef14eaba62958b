// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessagingService):
// not served by any registry; a plain Service whose message/token hooks do nothing by default.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
