/*
 * Gson model whose JSON field pagination holds a TotalUnread value.
 */
package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName

data class BadgeNotification(
    @SerializedName("pagination")
    var pagination: TotalUnread,
)
