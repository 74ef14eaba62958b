/*
 * Holds a game link and a background image, decoded by Gson from the JSON keys url_game_token and
 * image_background and passed between Android components through the Parcelable code Parcelize
 * generates.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameInfo(
    @SerializedName("url_game_token")
    var gameUrl: String? = null,
    @SerializedName("image_background")
    var imageBackground: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInfo) return false

        if (gameUrl != other.gameUrl) return false
        if (imageBackground != other.imageBackground) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0 to the hash.
        var result = gameUrl?.hashCode() ?: 0
        result = 31 * result + (imageBackground?.hashCode() ?: 0)
        return result
    }
}
