/*
 * Delivery-side disposition that adds the customer address, coordinates and address parts, with
 * top-level extensions that let any nullable Disposition be asked for delivery-only values.
 */
package com.vallaro.core.data.model.disposition

interface DispositionDelivery : Disposition {

    val addressCode: String
    val addressName: String
    val address: String
    val outletAddress: String?
    val areaId: String?
    val placeName: String?
    val st: String?
    val town: String?
    val lng: Double?
    val lat: Double?
    val prefecture: String?
    val streetName: String?
    val levelNo: String?
    val subTradeZoneId: Long?
    fun houseNo(): String?
    fun blockNo(): String?
    fun unitNo(): String?
    fun company(): String?
    fun landmark(): String?
}

/**
 * The safe cast yields null for a null receiver or for any non-delivery disposition, such as a
 * collection one.
 */
val Disposition?.address: String? get() = (this as? DispositionDelivery)?.address

val Disposition?.lat: Double? get() = (this as? DispositionDelivery)?.lat

val Disposition?.lng: Double? get() = (this as? DispositionDelivery)?.lng

val Disposition?.subTradeZoneId: Long?
    @JvmName("getSubTradeZoneId") get() = (this as? DispositionDelivery)?.subTradeZoneId
