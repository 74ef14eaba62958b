/*
 * Allergen name with separate isPresentChecked and isTraceChecked flags.
 */
package com.vallaro.menu.model

data class ItemAllergen(
    var name: String,
    var isPresentChecked: Boolean,
    var isTraceChecked: Boolean
)
