/*
 * Wraps the JSON "item" object; its setter is private, so only code in this class or reflection
 * such as Gson's can fill it.
 */
package com.vallaro.payment.data.response

import com.google.gson.annotations.SerializedName

class GooglePayResponse {
    @SerializedName("item")
    var item: GooglePayItem? = null
        private set
}
