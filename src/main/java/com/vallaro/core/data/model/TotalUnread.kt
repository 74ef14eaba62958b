package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The "pagination" object of the notification list, read for its count of unread notifications.
 */
data class TotalUnread(
    @SerializedName("total_unread")
    var totalUnread: Int? = null,
)
