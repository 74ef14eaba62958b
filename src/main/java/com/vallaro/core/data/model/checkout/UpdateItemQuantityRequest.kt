/*
 * Request body setting one item's quantity in a cart, keyed by cart_uuid and item_id; Gson omits
 * null fields by default.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateItemQuantityRequest(
    @SerializedName("cart_uuid")
    @Expose
    var cartUuid: String? = null,
    @SerializedName("item_id")
    @Expose
    var itemId: Int? = null,
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null
)
