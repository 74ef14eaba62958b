/*
 * Holds delivery-instruction details as a mutable data class whose every field is a nullable
 * String defaulting to null, so an instance can be created empty and filled in field by field
 * before it is saved.
 */
package com.vallaro.core.manager

data class DeliveryInstructionInfo(
        var _note: String? = null,
        var _phoneNumber: String? = null,
        var _name: String? = null,
        var _streetName: String? = null,
        var _houseNo: String? = null,
        var _placeName: String? = null,
        var _blokNo: String? = null,
        var _landmark: String? = null,
        var _companyName: String? = null,
        var _levelNo: String? = null,
        var _unitNo: String? = null,
        var deliveryInstruction: String? = null,
        var complement: String? = null,
        var locationType: String? = null
)
