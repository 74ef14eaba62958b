/*
 * Gson request body carrying notification ids to delete under the key log_ids.
 */
package com.vallaro.notification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteNotificationRequest(
    @Expose
    @SerializedName("log_ids")
    val logIds: List<Long>
)
