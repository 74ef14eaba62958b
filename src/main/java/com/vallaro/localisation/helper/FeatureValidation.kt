/*
 * Contract for an item that reports whether it is valid and exposes named parameters.
 */
package com.vallaro.localisation.helper

interface FeatureValidation {
    fun isValid(): Boolean
    val params: Map<out String, Any>
}
