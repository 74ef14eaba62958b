/*
 * Gson unwraps an OTP verification result from the response's "item" field, which is null if
 * missing.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName
import com.vallaro.auth.model.data.OTPVerificationResult

class OTPVerificationData {

    @SerializedName("item")
    var otpResult: OTPVerificationResult? = null
}
