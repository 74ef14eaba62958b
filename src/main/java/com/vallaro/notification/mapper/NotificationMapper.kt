/*
 * Maps notification DTOs to ItemNotification models, substituting defaults for missing fields.
 * toNotificationResult sends a page's items through toItemNotifications, which calls
 * toItemNotification on each element, and passes pagination through unchanged. A null item list
 * becomes an empty list.
 */
package com.vallaro.notification.mapper

import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.getDateTime
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.ItemNotificationResult
import com.vallaro.notification.model.NotificationDto
import com.vallaro.notification.model.NotificationItemsDto

object NotificationMapper {
    /**
     * Yields null when the string is null or getDateTime returns null, so ItemNotification.time
     * can be null.
     */
    private fun convertTimeStrToLong(time: String?) = time?.getDateTime()?.time

    /**
     * Only the exact string "Y" counts as read; null, "y" or "N" all give false.
     */
    private fun isRead(read: String?) = "Y" == read

    fun toItemNotification(notificationDto: NotificationDto) =
        ItemNotification(
            id = notificationDto.id.safe(),
            title = notificationDto.title.safeString(),
            message = notificationDto.message.safeString(),
            content = notificationDto.content.safeString(),
            isRead = isRead(notificationDto.read),
            time = convertTimeStrToLong(notificationDto.to_be_sent_date)
        )

    fun toItemNotifications(notificationDtos: List<NotificationDto>?) =
        notificationDtos?.map(NotificationMapper::toItemNotification) ?: emptyList()

    fun toNotificationResult(notificationItemsDto: NotificationItemsDto) =
        ItemNotificationResult(
            toItemNotifications(notificationItemsDto.items),
            notificationItemsDto.pagination
        )
}
