package com.vallaro.notification.service

import android.content.Context
import android.content.Intent

/**
 * A tapped push opens the app the way its launcher icon does.
 */
class DefaultNotificationTargetIntent : NotificationTargetIntent {
    override fun getIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
}
