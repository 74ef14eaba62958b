/*
 * Holds one address in which only the area and block names are required.
 */
package com.vallaro.core.data.model.location

/**
 * Every other property defaults to null, so constructing one needs just those two names.
 */
data class AddressKw(
    val id: Int? = null,
    val zip: String? = null,
    val areaName: String,
    val blockName: String,
    val outletCode: String? = null,
    val addressCode: String? = null,
    val outletId: String? = null,
    val countryId: String? = null,
    val provinceId: String? = null,
    val cityId: String? = null,
    val streetId: String? = null,
    val districtId: String? = null,
    val provinceName: String? = null,
    val cityName: String? = null
)
