/*
 * Device token payload; deviceType is "A" unless the caller passes another value.
 */
package com.vallaro.core.data.model.request

import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_type")
    val deviceType: String = "A"
)
