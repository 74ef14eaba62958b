/*
 * Groups constant string keys, one for each push notification field, in a single object.
 */
package com.vallaro.core.util

object PushNotificationKeys {
    const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
    const val TITLE = "title"
    const val SUBTITLE = "subtitle"
    const val ALERT = "alert"
    const val SOUND = "sound"
    const val NOTIFICATION_ID = "notification_id"
}
