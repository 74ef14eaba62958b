/*
 * Gson unwraps the OTP object from a response's "item" field.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.auth.model.data.OTP

class OTPRequestData {
    @SerializedName("item")
    var otp: OTP? = null
}
