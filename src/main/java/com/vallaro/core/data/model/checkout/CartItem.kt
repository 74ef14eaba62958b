/*
 * Gson model for one cart row, mapping snake_case JSON keys such as order_type and customer_id
 * onto nullable properties.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equals compares identity rather than field values.
 */
class CartItem(
    @Expose
    @SerializedName("tier")
    var tier: Int? = null,

    @Expose
    @SerializedName("order_type")
    var orderType: String? = null,

    @Expose
    @SerializedName("order_time")
    var orderTime: String? = null,

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null,

    @Expose
    @SerializedName("customer_id")
    var customerId: Int? = null,

    @Expose
    @SerializedName("id")
    var id: Int? = null
)
