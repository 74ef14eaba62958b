/*
 * Relays Firebase messages and new push tokens to the Emarsys SDK. Both handlers return early
 * while MobileEngageComponent.getInstance() is null.
 */
package com.vallaro.notification.service

import com.emarsys.Emarsys
import com.emarsys.mobileengage.di.MobileEngageComponent
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class EmarsysFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The base handler runs before the null check, so it is reached even when the Emarsys
        // handling is skipped.
        super.onMessageReceived(remoteMessage)
        if (MobileEngageComponent.getInstance() == null) return
        EmarsysFirebaseMessagingServiceUtils.handleMessage(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (MobileEngageComponent.getInstance() == null) return
        Emarsys.push.setPushToken(token)
    }
}
