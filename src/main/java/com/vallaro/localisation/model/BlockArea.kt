/*
 * An area name with its blocks; the block list is required.
 */
package com.vallaro.localisation.model

data class BlockArea(
    var area: String? = null,
    var block: List<Block>,
)
