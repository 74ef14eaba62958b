package com.vallaro.core.data.model

/**
 * A validation failure shown under an input: name is the short warning, description the detail.
 */
data class InputError(
    val name: String? = null,
    val description: String? = null
)
