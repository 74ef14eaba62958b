/*
 * Holds exactly one BlockAreaDto, reachable and replaceable through the mutable item property.
 */
package com.vallaro.localisation.model

data class BlockAreaItemDto(
    var item: BlockAreaDto
)
