// Stand-in for the Emarsys SDK (com.emarsys.service.EmarsysFirebaseMessagingServiceUtils): not
// served by any registry; the real one shows Emarsys pushes. Returns whether the message was an
// Emarsys one (the marker key "ems_msg" in its data).
package com.emarsys.service

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object EmarsysFirebaseMessagingServiceUtils {
    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.containsKey("ems_msg")
}
