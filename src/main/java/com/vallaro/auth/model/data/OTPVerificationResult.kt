/*
 * Gson target for an OTP verification reply, carrying request_id and an integer status, both
 * nullable.
 */
package com.vallaro.auth.model.data

import com.google.gson.annotations.SerializedName

class OTPVerificationResult {

    @SerializedName("request_id")
    var requestId: String? = null

    @SerializedName("status")
    var status: Int? = null

}
