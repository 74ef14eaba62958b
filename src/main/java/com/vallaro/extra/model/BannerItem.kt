/*
 * Gson maps the JSON keys of a banner payload onto nullable Banner lists, one list for each home
 * screen slot and one for dine-in. Every slot has a plain field and a localized field, and a key
 * missing from the JSON leaves its field null.
 */
package com.vallaro.extra.model

import com.google.gson.annotations.SerializedName

/**
 * Each localized field reads the "_ar" key or its "_pt" alternate. If both appear in one object,
 * Gson keeps the one it reads last.
 */
data class BannerItem(
        @SerializedName(value = "right_home")
        var rightHome: List<Banner>? = null,
        @SerializedName(value = "left_home")
        var leftHome: List<Banner>? = null,
        @SerializedName(value = "bottom_right_home")
        var bottomRightHome: List<Banner>? = null,
        @SerializedName(value = "bottom_left_home")
        var bottomLeftHome: List<Banner>? = null,
        @SerializedName(value = "top_home")
        var topHome: List<Banner>? = null,
        @SerializedName(value = "dine_in_restaurant")
        var dineInRestaurant: List<Banner>? = null,
        @SerializedName(value = "right_home_ar", alternate = ["right_home_pt"])
        var rightHomeLocalized: List<Banner>? = null,
        @SerializedName(value = "left_home_ar", alternate = ["left_home_pt"])
        var leftHomeLocalized: List<Banner>? = null,
        @SerializedName(value = "bottom_right_home_ar", alternate = ["bottom_right_home_pt"])
        var bottomRightHomeLocalized: List<Banner>? = null,
        @SerializedName(value = "bottom_left_home_ar", alternate = ["bottom_left_home_pt"])
        var bottomLeftHomeLocalized: List<Banner>? = null,
        @SerializedName(value = "top_home_ar", alternate = ["top_home_pt"])
        var topHomeLocalized: List<Banner>? = null,
        @SerializedName(value = "dine_in_restaurant_ar", alternate = ["dine_in_restaurant_pt"])
        var dineInRestaurantLocalized: List<Banner>? = null
)
