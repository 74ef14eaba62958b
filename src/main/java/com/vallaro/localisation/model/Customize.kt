/*
 * Area and location IDs with the same eight fields as CustomizeDto, in camelCase names.
 */
package com.vallaro.localisation.model

data class Customize(
    var areaId: String?,
    var countryId: String?,
    var provinceId: String?,
    var cityId: String?,
    var areaName: String?,
    var areaNameARB: String?,
    var streetId: String?,
    var districtId: String?
)
