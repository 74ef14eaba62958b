/*
 * Gson model of a category; short_name, tax_rate and price_without_tax map from snake_case JSON
 * keys, and every field may be null.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.SerializedName

data class BaseCategory(
        var id: Int? = null,
        var uuid: String? = null,
    @SerializedName("short_name")
        var shortSame: String? = null,
    @SerializedName("tax_rate")
        val taxRate: Int? = null,
    @SerializedName("price_without_tax")
        val priceWithoutTax: Double? = null,
)
