/*
 * Block record whose name and outlet fields may be null; Gson maps three of them from snake_case
 * keys, and customize is declared non-null.
 */
package com.vallaro.localisation.model

import com.google.gson.annotations.SerializedName

data class BlockDto(

    var name: String?,

    @SerializedName("outlet_id")
    var outletId: String?,

    @SerializedName("outlet_code")
    var outletCode: String?,

    @SerializedName("address_code")
    var addressCode: String?,

    var customize: CustomizeDto
)
