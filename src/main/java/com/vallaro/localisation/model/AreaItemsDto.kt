/*
 * Wraps the nullable list of area DTOs carried in a response.
 */
package com.vallaro.localisation.model

data class AreaItemsDto(
    var items: List<AreaDto>?
)
