/*
 * Contract for an order's outlet details; state and city default to null unless overridden, and
 * zoneName alone is writable.
 */
package com.vallaro.core.data.model.disposition

interface Disposition {

    val orderType: String
    val state: String? get() = null
    val zipCode: String?
    val city: String? get() = null
    val outletCode: String
    var zoneName: String?
    val outletId: Int
    val outletUuid: String
    val outletName: String
    val minCart: Double?
    val tier: Int
    val phoneNumber: String?
}
