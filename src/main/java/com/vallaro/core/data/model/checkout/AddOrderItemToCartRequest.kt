/*
 * Gson request body pairing an optional group with a product list.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddOrderItemToCartRequest {
    @Expose
    @SerializedName("group")
    var group: GroupItemRequest? = null

    @Expose
    @SerializedName("products")
    var products: List<Product>? = null
}
