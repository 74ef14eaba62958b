/*
 * Display model for one area name, which defaults to an empty string.
 */
package com.vallaro.localisation.model

data class Area(
    var name: String = ""
)
