/*
 * Sets up the Emarsys SDK for the given Application and wraps its contact and push calls. initSdk
 * must run first. It calls Emarsys.setup only for an enabled config with a non-empty application
 * code. The other methods return early while MobileEngageComponent.instance is null, so they do
 * nothing until setup has happened. initNotification creates a high-importance channel on Android
 * O and later, then passes the Firebase token to Emarsys push.
 */
package com.vallaro.analytics.emarsys.config

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.emarsys.mobileengage.di.MobileEngageComponent
import com.github.ajalt.timberkt.Timber
import com.google.firebase.messaging.FirebaseMessaging

class EmarsysSdkManagerImpl(val application: Application) :
    EmarsysSdkManager {
    companion object {
        const val EMARSYS_CHANNEL_ID = "ems_sample_messages"
        const val EMARSYS_CHANNEL_NAME = "Pizzahut"
        const val EMARSYS_CHANNEL_DESCRIPTION = "News and updates go into this channel"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        id: String,
        name: String,
        description: String,
        importance: Int
    ) {
        val channel = NotificationChannel(id, name, importance).apply {
            this.description = description
        }

        (application.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            channel
        )
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                EMARSYS_CHANNEL_ID,
                EMARSYS_CHANNEL_NAME,
                EMARSYS_CHANNEL_DESCRIPTION,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
    }

    override fun clearContact() {
        if(MobileEngageComponent.instance == null) return
        Emarsys.clearContact()
    }

    override fun initNotification(config: EmarsysSdkConfig) {
        // Skips channel and token work when setup never ran, for example when initSdk returned
        // early because Emarsys was disabled.
        if(MobileEngageComponent.instance == null) return
        createNotificationChannels()
        // The token arrives asynchronously; if the task fails, no token is sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Emarsys.push.setPushToken(token)
            }
        }
    }

    override fun initSdk(config: EmarsysSdkConfig) {
        if (!config.emarsysEnable) return
        // An empty application code also prevents setup, so later calls find no MobileEngage
        // instance and return.
        if (config.emarsysApplicationCode.isEmpty()) return
        val _config = EmarsysConfig(
            application = application,
            applicationCode = config.emarsysApplicationCode,
            merchantId = config.emarsysMerchantId,
            automaticPushTokenSendingEnabled = true,
            verboseConsoleLoggingEnabled = config.isLogging
        )
        Emarsys.setup(_config)
    }

    override fun setContact(config: EmarsysSdkConfig, customize4: String) {
        if(MobileEngageComponent.instance == null) return
        // Repeats the config checks, so a disabled config passed here blocks the contact even
        // after setup.
        if (!config.emarsysEnable) return
        if (config.emarsysApplicationCode.isEmpty()) return
        Emarsys.setContact(
            contactFieldId = config.emarsysContactField,
            contactFieldValue = customize4
        ) {
            // Whatever the completion callback receives is logged at error level in its string
            // form.
            Timber.e { it.toString() }
        }
    }
}
