/*
 * With Gson, these capitalised property names are the JSON keys as written, since no
 * SerializedName overrides them.
 */
package com.vallaro.localisation.model

data class CustomizeDto(
    var AreaId: String?,

    var CountryId: String?,

    var ProvinceId: String?,

    var CityId: String?,

    var AreaName: String?,

    var AreaNameARB: String?,

    var StreetId: String?,

    var DistrictId: String?
)
