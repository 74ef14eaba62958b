/*
 * Delivery disposition where each interface member returns a public mutable underscore field, so
 * code fills the object by assigning those fields and readers get the values unchanged, with no
 * trimming. addressCode, addressName and address start empty, while every other nullable field
 * starts null.
 */
package com.vallaro.core.data.model.disposition

import com.vallaro.core.helpers.OrderType

class DispositionDeliveryImpl : DispositionImpl(), DispositionDelivery {

    var _addressCode: String = ""
    override val addressCode: String get() = _addressCode

    var _addressName: String = ""
    override val addressName: String get() = _addressName

    var _outletAddress: String? = null
    override val outletAddress: String? get() = _outletAddress

    var _address: String = ""
    override val address: String get() = _address

    /**
     * Overrides the null default that Disposition gives state; city below does the same.
     */
    var _state: String? = null
    override val state: String? get() = _state

    var _city: String? = null
    override val city: String? get() = _city

    var _lat: Double? = null
    override val lat: Double? get() = _lat

    var _lng: Double? = null
    override val lng: Double? get() = _lng

    var _streetName: String? = null
    override val streetName: String? get() = _streetName

    var _st: String? = null
    override val st: String? get() = _st

    var _town: String? = null
    override val town: String? get() = _town

    var _prefecture: String? = null
    override val prefecture: String? get() = _prefecture

    var _areaId: String? = null
    override val areaId: String? get() = _areaId

    var _placeName: String? = null
    override val placeName: String? get() = _placeName

    var _levelNo: String? = null
    override val levelNo: String? get() = _levelNo

    var _houseNo: String? = null
    override fun houseNo(): String? = _houseNo

    var _blockNo: String? = null
    override fun blockNo(): String? = _blockNo

    var _unitNo: String? = null
    override fun unitNo(): String? = _unitNo

    var _company: String? = null
    override fun company(): String? = _company

    var _landmark: String? = null
    override fun landmark(): String? = _landmark

    var _subTradeZoneId: Long? = null
    override val subTradeZoneId: Long? get() = _subTradeZoneId

    /**
     * Not exposed through DispositionDelivery, so only code that knows this class can read it.
     */
    var _isSerchAddress: Boolean = false

    /**
     * Reads the d member of the inherited _minCart, where the collection class reads c; null when
     * _minCart is null.
     */
    override val minCart: Double?
        get() = _minCart?.d

    override val orderType: String get() = OrderType.DELIVERY.type

}
