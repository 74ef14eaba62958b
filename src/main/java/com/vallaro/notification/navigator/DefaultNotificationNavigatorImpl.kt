package com.vallaro.notification.navigator

import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.notification.R

/**
 * Opens a notification's detail from the inbox, passing its id as the detail screen reads it.
 */
class DefaultNotificationNavigatorImpl : BaseNavigatorImpl(), NotificationNavigator {
    override fun openDetailNotification(detailId: Long) {
        navController.safeNavigate(
            R.id.action_notification_to_detailNotification,
            bundleOf("ARG_DETAIL_NOTIFICATION_ID" to detailId)
        )
    }
}
