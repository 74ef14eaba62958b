/*
 * Identifies one cart entry to remove by its cart and item ids.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveItemInCartRequest (
    @field:SerializedName("cart_id")
    @field:Expose
    var cartId: String? = null,
    @field:SerializedName("item_id")
    @field:Expose
    var itemId: Int? = null)
