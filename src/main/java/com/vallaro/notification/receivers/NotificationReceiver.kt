/*
 * Broadcast receiver that reads a NotificationMessage parcelable from the incoming intent's
 * extras, logs the action and title, and hands the message to an optional listener.
 */
package com.vallaro.notification.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.data.model.notification.NotificationMessage

class NotificationReceiver(
    private val listener: OnNotificationListener?
    ) : BroadcastReceiver() {

    companion object {
        private const val TAG = "NotificationReceiver"

        /**
         * Extras key under which the sender must put the NotificationMessage for this receiver to
         * find it.
         */
        const val NOTIFICATION_DATA = "notification_data"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no intent or no extras, nothing is logged and the listener is not called. When the
        // extra is missing, the listener is still called, with null.
        intent?.extras?.apply {
            val notificationMessage = getParcelable<NotificationMessage>(
                NOTIFICATION_DATA
            )
            Timber.d { "NotificationReceiver: action = ${intent.action} " }
            Timber.d { "NotificationReceiver: ${notificationMessage?.title}" }
            listener?.onReceiveNotification(
                notificationMessage
            )
        }
    }

    interface OnNotificationListener {
        fun onReceiveNotification(notificationMessage: NotificationMessage?)
    }
}
