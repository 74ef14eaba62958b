/*
 * Wraps a single AddressKwDto under the property name item.
 */
package com.vallaro.core.data.model.location

data class AddressKwItemDto(
    val item: AddressKwDto
)
