/*
 * Payload of MenuService.getAllergen: a nullable list of AllergenDto.
 */
package com.vallaro.menu.model

data class AllergensItemDto (
    var items: List<AllergenDto>? = null
)
