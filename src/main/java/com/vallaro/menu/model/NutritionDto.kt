/*
 * Describes one nutrition entry with its identifiers, field definitions and per-nutrient rows, all
 * nullable.
 */
package com.vallaro.menu.model

data class NutritionDto(
    var name: String? = null,
    var base: String? = null,
    var sku: String? = null,
    var fields: List<FieldDto>? = null,
    var data: List<ItemNutritionDto>? = null
)
