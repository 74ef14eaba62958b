/*
 * Holds two optional image strings, one for desktop and one for mobile.
 */
package com.vallaro.core.data.model.game

data class Image(
    val desktop: String? = null,
    val mobile: String? = null,
)
