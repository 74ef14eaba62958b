/*
 * One block with optional outlet codes, address code and customize data.
 */
package com.vallaro.localisation.model

data class Block(
    var name: String? = null,
    var outletId: String? = null,
    var outletCode: String? = null,
    var addressCode: String? = null,
    var customize: Customize? = null,
)
