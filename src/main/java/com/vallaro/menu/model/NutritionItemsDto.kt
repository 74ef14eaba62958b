/*
 * Top-level wrapper that holds a nullable list of nutrition entries, null by default.
 */
package com.vallaro.menu.model

data class NutritionItemsDto(
    var items: List<NutritionDto>? = null
)
