/*
 * Gson fills items from the JSON "items" array, and it stays null when that key is absent.
 */
package com.vallaro.core.data.model.game

import com.google.gson.annotations.SerializedName

class GameResponse {
    @SerializedName("items")
    var items:ArrayList<GameItemDTO>? = null
}
