/*
 * Gson wrapper nesting one CartItem under the JSON key item, null when absent.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartData(
    @Expose
    @SerializedName("item")
    var item: CartItem? = null
)
