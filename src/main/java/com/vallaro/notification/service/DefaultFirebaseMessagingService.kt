/*
 * Turns Firebase data messages into system notifications and passes token refreshes on to
 * DeviceTokenSender. onMessageReceived acts only on non-empty data payloads and hands them to
 * sendNotification. That method builds the tap intent from the injected NotificationTargetIntent
 * and reads the title and message from the payload. It makes sure the notification channel exists
 * on Android O and later, then posts through a lazily fetched NotificationManager. The class is
 * open, so subclasses can extend this handling.
 */
package com.vallaro.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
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
import org.koin.android.ext.android.inject
import java.util.Random

open class DefaultFirebaseMessagingService : FirebaseMessagingService() {
    private val notificationTargetIntent: NotificationTargetIntent? by inject()
    private val deviceTokenSender: DeviceTokenSender by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d { "From: ${remoteMessage.from}" }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data
            Timber.d { "Message data payload: ${remoteMessage.data}" }

            sendNotification(data)
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d { "NewToken received" }
        deviceTokenSender.sendDeviceToken()
    }

    private fun sendNotification(notificationData: Map<String, String>) {
        // The current time in milliseconds, truncated to Int, serves as both the intent action and
        // the notification id. Messages that arrive in different milliseconds therefore get
        // separate notifications instead of replacing each other.
        val requestCode = System.currentTimeMillis().toInt()

        val intent = notificationTargetIntent?.getIntent(this)?.apply {
            // A distinct action per message makes each intent differ under Intent.filterEquals, so
            // the PendingIntents of different messages are not merged.
            action = requestCode.toString()
            // The payload's id is passed on as a string, or as an empty string when the payload
            // has no id.
            putExtra("KEY_NOTIFICATION_ID", notificationData["id"] ?: "")
        }

        val pendingIntent = PendingIntent.getActivity(this, Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val title = notificationData["title"].safeString()
        val body = notificationData["message"].safeString()

        // This channel id must match the channel created below on Android O and later.
        val notificationBuilder = NotificationCompat.Builder(this, "PZH_SG_ID")
                .setSmallIcon(R.drawable.ic_stat_ic_notification)
                .setColor(ContextCompat.getColor(applicationContext, R.color.green))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(0, 400, 200, 400))
                .setSound(defaultSoundUri)

        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)

        // Creating a channel whose id already exists does not fail, so this runs for every message
        // before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    "PZH_SG_ID",
                    "PZH Channel",
                    NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(requestCode, notificationBuilder.build())
    }

    private val notificationManager by lazy {
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
