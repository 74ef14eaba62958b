/*
 * Name and code pair whose fields are nullable and all default to null.
 */
package com.vallaro.menu.model

data class FieldDto(
    var name: String? = null,
    var code: String? = null
)
