/*
 * Carries a list of notifications with its pagination data, and both default to null when missing.
 */
package com.vallaro.notification.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.Pagination

data class NotificationItemsDto(
    val items: List<NotificationDto>? = null,
    @SerializedName("pagination")
    var pagination: Pagination? = null
) {
}
