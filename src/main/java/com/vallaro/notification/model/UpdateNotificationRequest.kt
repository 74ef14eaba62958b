/*
 * Request body with a notification id and read value, both strings, while NotificationDto stores
 * its id as a Long.
 */
package com.vallaro.notification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateNotificationRequest(

    @Expose
    @SerializedName("id")
    val id: String = "",

    @Expose
    @SerializedName("read")
    val read: String = ""
)
