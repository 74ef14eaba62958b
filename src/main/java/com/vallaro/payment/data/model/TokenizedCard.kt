/*
 * Describes a saved card whose fields map to JSON keys through Gson names. It always reports the
 * normal list item type.
 */
package com.vallaro.payment.data.model

import com.google.gson.annotations.SerializedName

data class TokenizedCard(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("image_url") val imageUrl: String? = "",
    @SerializedName("card_number") val card_number: String,
    @SerializedName("is_default") override var isDefault: Int,
    override var isSelected: Boolean,
) : TokenizedCardType {
    /**
     * The identifier is the uuid, which is declared non-null here.
     */
    override fun tokenizedCardId(): String? {
        return uuid
    }

    override val itemType: Int
        get() = TokenizedCardType.ITEM_NORMAL

}
