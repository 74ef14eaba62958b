package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

/**
 * The FAQ page: content is the HTML shown in the FAQ screen.
 */
class FAQ {
    @SerializedName("content")
    var content: String? = null
}
