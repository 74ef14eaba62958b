/*
 * Wraps a single notification under item, which defaults to null when absent.
 */
package com.vallaro.notification.model

data class NotificationItemDto(
    val item: NotificationDto? = null
) {
}
