/*
 * Gson maps one game's JSON fields onto these nullable properties, with snake_case keys such as
 * total_ticket becoming camelCase, and absent keys staying null.
 */
package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

data class GameDetail (
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("description")
    var description:String? = null,
    @SerializedName("uuid")
    var uuid:String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("total_ticket")
    var totalTicket:Int? = null,
    @SerializedName("current_ticket")
    var currentTicket:Int? = null
)
