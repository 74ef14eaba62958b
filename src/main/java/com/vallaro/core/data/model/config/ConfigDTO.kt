/*
 * Holds configuration values that Gson maps from the JSON keys named in each SerializedName
 * annotation. Every property is nullable and defaults to null, so any key missing from the payload
 * leaves its property null.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Tax and both cash limits arrive as strings, while several other settings are integers, so
 * callers must parse or compare each one by its own type.
 */
data class ConfigDTO(
    @SerializedName("language") var languages: ArrayList<String>? = null,
    @SerializedName("tax") var tax: String? = null,
    @SerializedName("tax_flag") var taxFlag: Int? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("order_status_mappings") var orderStatuses: OrderStatusMappings? = null,
    @SerializedName("min_cart_include_delivery_fee") var minCartIncludeDeliveryFee: Int? = null,
    @SerializedName("android_maintenance") var androidMaintenance: Int? = null,
    @SerializedName("fcds_app") var fcdsApp: Int? = null,
    @SerializedName("android_min_version") var androidMinVersion: String? = null,
    @SerializedName("half_half_full_price") var half_half_full_price: Int? = null,
    @SerializedName("max_cash_value") var maxCashValue: String? = null,
    @SerializedName("max_noncash_value") var maxNonCashValue: String? = null
)
