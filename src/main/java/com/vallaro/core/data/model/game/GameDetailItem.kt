/*
 * Wraps one GameDetail that Gson reads from a JSON object's "item" key.
 */
package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

data class GameDetailItem (
    @SerializedName("item")
    var gameData: GameDetail? = null
)
