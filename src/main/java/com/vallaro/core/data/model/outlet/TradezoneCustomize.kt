/*
 * Carries an outlet's location data, which Gson parses from the capitalized JSON keys; the class
 * is passed between Android components as a Parcelable.
 */
package com.vallaro.core.data.model.outlet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * outletId alone is mutable, nullable and unannotated, so Gson reads it under its own field name
 * and it can be set after parsing.
 */
@Parcelize
data class TradezoneCustomize(
    var outletId: Int?,
    @SerializedName("AreaId")
    val areaId: String,
    @SerializedName("AreaName")
    val areaName: String,
    @SerializedName("AreaNameARB")
    val areaNameARB: String,
    @SerializedName("CityId")
    val cityId: String,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("CityNameARB")
    val cityNameARB: String,
    @SerializedName("CountryId")
    val countryId: Int,
    @SerializedName("DistrictId")
    val districtId: String,
    @SerializedName("ProvinceId")
    val provinceId: String,
    @SerializedName("ProvinceName")
    val provinceName: String,
    @SerializedName("StreetId")
    val streetId: String
) : Parcelable
