/*
 * Holds one selected menu item read from JSON by Gson: its name, SKU, UUID and prices, plus a
 * nested SecondLayer under the "second" key.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.SecondLayer

/**
 * Unlike the other two classes, this one is not Parcelable. price is a Float while priceWithoutTax
 * is a Double.
 */
data class FirstLayer(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("price")
    var price: Float? = null,
    @SerializedName("second")
    var secondLayer: SecondLayer? = null,
    @SerializedName("tax_rate")
    val taxRate: Int? = null,
    @SerializedName("price_without_tax")
    val priceWithoutTax: Double? = null
)
