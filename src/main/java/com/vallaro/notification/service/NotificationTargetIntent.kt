/*
 * Supplies the Intent that a tapped push notification opens.
 */
package com.vallaro.notification.service

import android.content.Context
import android.content.Intent

interface NotificationTargetIntent{
    fun getIntent(context: Context):Intent
}
