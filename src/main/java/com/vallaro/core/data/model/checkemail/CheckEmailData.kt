/*
 * Gson model carrying a single nullable check flag from JSON.
 */
package com.vallaro.core.data.model.checkemail

import com.google.gson.annotations.SerializedName

data class CheckEmailData(
    @SerializedName("check")
    var check: Boolean? = null
)
