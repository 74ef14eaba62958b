/*
 * Describes a top-level order entry whose "items" key holds its child OrderItemDetail lines. Any
 * key absent from the JSON stays null.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OrderItemDto {
    @SerializedName("base_category")
    val baseCategory: BaseCategory? = null
    /**
     * This takes the same "items" key that OrderItemDetail uses for its own nested lines.
     */
    @SerializedName("items")
    var itemDetails: ArrayList<OrderItemDetail>? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("price")
    var price: Float? = null
    @SerializedName("quantity")
    var quantity: Int? = null
    @SerializedName("total")
    var total: Float? = null
    @SerializedName("type")
    var type: Int? = null
    @SerializedName("uuid")
    var uuid: String? = null
    /**
     * Not a data class, so equality is by reference, not by field values.
     */
    @SerializedName("combo_uuid")
    var comboUUID: String? = null
}
