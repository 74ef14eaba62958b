/*
 * Response shape for an area's blocks, where both fields may be null.
 */
package com.vallaro.localisation.model

data class BlockAreaDto(var area: String?, var block: List<BlockDto>?)
