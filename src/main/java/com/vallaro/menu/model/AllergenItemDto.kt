/*
 * Holds a single nullable AllergenDto in field item.
 */
package com.vallaro.menu.model

data class AllergenItemDto(
    var item: AllergenDto? = null
)
