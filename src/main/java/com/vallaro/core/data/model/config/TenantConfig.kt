/*
 * Holds tenant settings as nullable, mutable fields that all default to null, so an instance can
 * be built empty and filled in later.
 */
package com.vallaro.core.data.model.config

/**
 * The generated equals and hashCode use every field, including the contents of the languages list
 * and the orderStatuses map.
 */
data class TenantConfig(
    var languages: ArrayList<String>? = null,
    var tax: String? = null,
    var timezone: String? = null,
    var currency: String? = null,
    var taxFlag: Int? = null,
    var orderStatuses: Map<Int, Int?>? = null,
    var isMinCartIncludeDeliveryFee: Boolean? = null,
    var androidMaintenance: Int? = null,
    var fcdsApp: Int? = null,
    var androidMinVersion: String? = null,
    var half_half_full_price: Int? = null,
    var maxCashValue: Double? = null,
    var maxNonCashValue: Double? = null
)
