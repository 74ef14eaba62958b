/*
 * Gson maps the response's "item" object onto a nullable FAQ holder.
 */
package com.vallaro.auth.model.response

import com.google.gson.annotations.SerializedName

class FAQData {
    @SerializedName("item")
    var faq: FAQ? = null
}
