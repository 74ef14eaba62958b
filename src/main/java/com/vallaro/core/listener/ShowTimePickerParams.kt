/*
 * Holds an outlet's id, uuid and order type, plus optional time, address, coordinates, error text
 * and a force-select flag that defaults to false.
 */
package com.vallaro.core.listener

data class ShowTimePickerParams(
    var outletId: Int,
    var outletUuid: String,
    var orderType: String,
    var currentTime: Long? = null,
    var zipCode: String? = null,
    var address: String? = null,
    var errorMsg: String? = null,
    var outletName: String? = null,
    var outletPhone: String? = null,
    val subTradeZoneId: Long? = null,
    var isForceSelectTime: Boolean = false,
    val addrLat: Double? = null,
    val addrLong: Double? = null,
)
