/*
 * One-character String allergen codes; NONE is the string "0", not a number.
 */
package com.vallaro.menu.model

object ItemAllergenType {
    const val PERSENT = "P"
    const val TRACE = "T"
    const val NONE = "0"
}
