/*
 * Gson model for a first-layer item with its id, name, sku, and price split into tax, price
 * without tax and tax rate.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FirstLayerInfo(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    var uuid: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("price")
    var price: Double? = null,

    @Expose
    @SerializedName("tax")
    var tax: Double? = null,

    @Expose
    @SerializedName("price_without_tax")
    var priceWithoutTax: Double? = null,

    @Expose
    @SerializedName("tax_rate")
    var taxRate: Double? = null,

    @Expose
    @SerializedName("sku")
    var sku: String? = null,
)
