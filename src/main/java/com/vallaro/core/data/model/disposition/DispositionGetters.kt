package com.vallaro.core.data.model.disposition

/*
 * Function forms of the Disposition? extension properties in DispositionDelivery.2.kt: null for a
 * null receiver or a disposition other than DispositionDelivery.
 */
fun Disposition?.getAddress(): String? = address

fun Disposition?.getLat(): Double? = lat

fun Disposition?.getLng(): Double? = lng

fun Disposition?.getSubTradeZoneId(): Long? = subTradeZoneId
