/*
 * Allergen record for one SKU, with its per-allergen entries; all fields nullable.
 */
package com.vallaro.menu.model

data class AllergenDto(
    var sku: String? = null
    , var type: String? = null
    , var name: String? = null
    , var allergens: List<ItemAllergyDto>? = null
)
