/*
 * Turns incoming Firebase Cloud Messaging data messages into local system notifications, and
 * starts the device token sender whenever the token is refreshed. onMessageReceived passes a
 * non-empty data map to sendNotification. That method builds an optional tap intent from a
 * NotificationTargetIntent looked up in Koin, wraps it in a PendingIntent, and posts a
 * high-priority notification on a fixed channel. Messages that carry only a notification payload
 * are logged and produce no notification from this code.
 */
package com.vallaro.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.github.ajalt.timberkt.Timber
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.notification.R
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import java.util.Random

class PHFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved with getOrNull on first use, so the service still runs when no
     * NotificationTargetIntent is registered; in that case intent and pendingIntent stay null and
     * the notification is posted without a tap action.
     */
    private val notificationTargetIntent: NotificationTargetIntent? by lazy { getKoin().getOrNull<NotificationTargetIntent>() }
    private val deviceTokenSender: DeviceTokenSender by inject()
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d { "From: ${remoteMessage.from}" }

        // Only the data map drives display, and an empty map is skipped, so a message with no data
        // entries shows nothing here.
        remoteMessage.data.takeIf { it.isNotEmpty() }?.let { message ->
            Timber.d { "Message data payload: ${remoteMessage.data}" }
            sendNotification(message)
        }

        remoteMessage.notification?.let {
            Timber.d { "Message Notification Body: ${it.title}" }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d { "NewToken received" }
        deviceTokenSender.sendDeviceToken()
    }

    private fun sendNotification(notificationData: Map<String, String>) {
        // Keeps the low 32 bits of the clock and serves as both the notification id and the intent
        // action. Notifications posted in different milliseconds therefore get separate ids and do
        // not replace each other, while two in the same millisecond would share one.
        val requestCode = System.currentTimeMillis().toInt()
        val channelId = "PZH_SG_ID"

        // Show in notification center with navigate to target page
        val intent = notificationTargetIntent?.getIntent(this)
            ?.apply {
                // A distinct action keeps this Intent from matching earlier ones under
                // Intent.filterEquals, so FLAG_UPDATE_CURRENT cannot overwrite the extra held by
                // another pending notification.
                action = requestCode.toString()
                // A missing id becomes an empty string, so the extra is always present for the
                // target screen.
                putExtra("KEY_NOTIFICATION_ID", notificationData["id"] ?: "")
            }

        // Create a PendingIntent to be triggered when the notification is selected.
        val pendingIntent = intent?.let {
            PendingIntent.getActivity(
                this,
                Random().nextInt(),
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val title = notificationData["title"].safeString()
        val message = notificationData["message"].safeString()

        // The vibration pattern reads as wait 0 ms, vibrate 400 ms, pause 200 ms, vibrate 400 ms.
        // On Android 8 and above the channel's settings take precedence over the sound, vibration
        // and priority set on this builder.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_ic_notification)
            .setColor(ContextCompat.getColor(applicationContext, R.color.green))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(0L, 400L, 200L, 400L))
            .setSound(notificationSound)

        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)

        // Notification Channel is required for Android 8 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so
            // repeating this for every message leaves the first registration in effect.
            val channel = NotificationChannel(
                channelId,
                "PZH Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(requestCode, notificationBuilder.build())
    }
}
