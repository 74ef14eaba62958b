/*
 * Holds one Gson-parsed nutrient row, where the JSON keys Large and X-Large fill large and xLarge.
 */
package com.vallaro.menu.model

import com.google.gson.annotations.SerializedName

data class ItemNutritionDto(
    var name: String? = null,
    var unit: String? = null,
    @SerializedName("Large")
    var large: String? = null,
    @SerializedName("X-Large")
    var xLarge: String? = null
)
