/*
 * Holds one allergy entry as a name and value, both optional and null by default.
 */
package com.vallaro.menu.model

data class ItemAllergyDto(
    var name: String? = null,
    var value: String? = null)
