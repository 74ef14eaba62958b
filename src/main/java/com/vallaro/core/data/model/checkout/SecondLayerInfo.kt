/*
 * Holds one second-layer entry's id, name, SKU and its price, tax, net price and tax rate as
 * nullable Gson fields; uuid alone lacks @Expose, so Gson set to require @Expose skips it.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SecondLayerInfo(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    var uuid: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null,
    @SerializedName("tax")
    @Expose
    var tax: Double? = null,
    @SerializedName("price_without_tax")
    @Expose
    var priceWithoutTax: Double? = null,
    @SerializedName("tax_rate")
    @Expose
    var taxRate: Double? = null,
    @SerializedName("sku")
    @Expose
    var sku: String? = null
)
