/*
 * Carries the reset-password response's "check" flag, which is null when the key is absent or
 * null.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

class ResetPasswordData {
    @SerializedName("check")
    var status: Boolean? = null
}
