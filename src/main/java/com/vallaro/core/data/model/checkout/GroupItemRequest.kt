/*
 * Gson request body for adding a combo to a cart, carrying the cart and combo ids with order
 * details and quantity.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupItemRequest {
    @Expose
    @SerializedName("cart_id")
    var cartId: String? = null

    @Expose
    @SerializedName("combo_id")
    var comboId: String? = null

    @Expose
    @SerializedName("order_time")
    var orderTime: String? = null

    @Expose
    @SerializedName("order_type")
    var orderType: String? = null

    @Expose
    @SerializedName("outlet_code")
    var outletCode: String? = null

    @Expose
    @SerializedName("product_type")
    var productType: Int? = null

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null

    @Expose
    @SerializedName("tier")
    var tier: Int? = null
}
