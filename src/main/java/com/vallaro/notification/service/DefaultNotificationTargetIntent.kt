package com.vallaro.notification.service

import android.content.Context
import android.content.Intent
import com.vallaro.core.config.navigator

/**
 * A tapped push opens the main page, which reads the message's KEY_NOTIFICATION_ID (the splash reads only "id").
 */
class DefaultNotificationTargetIntent : NotificationTargetIntent {
    override fun getIntent(context: Context): Intent =
        Intent(context, navigator.activityNavigator.mainPageActivity)
}
