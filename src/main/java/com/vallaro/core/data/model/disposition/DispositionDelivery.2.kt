package com.vallaro.core.data.model.disposition

/**
 * Returns null for a null receiver or any non-DispositionDelivery disposition.
 */
val Disposition?.address: String? get() = (this as? DispositionDelivery)?.address

val Disposition?.lat: Double? get() = (this as? DispositionDelivery)?.lat

val Disposition?.lng: Double? get() = (this as? DispositionDelivery)?.lng

val Disposition?.subTradeZoneId: Long?
    @JvmName("getSubTradeZoneId") get() = (this as? DispositionDelivery)?.subTradeZoneId
