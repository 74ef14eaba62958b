/*
 * Describes a topping on an order line. Gson binds each nullable property to its annotated
 * snake_case key.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

/**
 * price is Float while priceWithoutTax is Double.
 */
data class OrderItemTopping(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("price")
    var price: Float? = null,
    @SerializedName("special")
    var special: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("tax_rate")
    val taxRate: Int? = null,
    @SerializedName("price_without_tax")
    val priceWithoutTax: Double? = null
)
