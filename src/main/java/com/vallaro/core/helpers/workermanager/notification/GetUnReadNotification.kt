package com.vallaro.core.helpers.workermanager.notification

import androidx.lifecycle.LiveData

/**
 * Fetches the number of unread notifications and publishes it to its observers.
 */
interface GetUnReadNotification {
    fun getUnReadNotification()

    fun onUnReadNotificationObservable(): LiveData<Int>
}
