package com.vallaro.auth.model.data

import com.google.gson.annotations.SerializedName

/**
 * Answer to an OTP send request: requestId names the request that the code entered later answers.
 */
class OTP {
    @SerializedName("request_id")
    var requestId: String? = null
}
