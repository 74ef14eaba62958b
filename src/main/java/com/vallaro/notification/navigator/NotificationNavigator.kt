/*
 * Navigation contract for opening a notification's detail screen by its id.
 */
package com.vallaro.notification.navigator

import com.vallaro.core.navigator.BaseNavigator

interface NotificationNavigator: BaseNavigator{
    fun openDetailNotification(detailId: Long)
}
