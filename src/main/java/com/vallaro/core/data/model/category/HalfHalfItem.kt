/*
 * Holds one half-and-half menu entry that Gson fills from JSON and that can be passed as a
 * Parcelable, and tells its variant by comparing uuid to fixed values.
 */
package com.vallaro.core.data.model.category

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.model.menu.ItemImage
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HalfHalfItem(
    @Expose @SerializedName("uuid") var uuid: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("marketing_description") var marketingDescription: String? = null,
    @Expose @SerializedName("price") var price: Double? = null,
    @Expose @SerializedName("display_price") var displayPrice: Double? = null,
    @Expose @SerializedName("image_in_category") var imageInCategory: ItemImage? = null,
    @Expose @SerializedName("image_pizza") var imagePizza: ItemImage? = null,
    @Expose @SerializedName("image_pizza_detail") var imagePizzaDetail: ItemImage? = null
) : Parcelable {

    /**
     * These are the uuid values the checks below compare against, and any other uuid matches none
     * of them.
     */
    companion object {
        const val HALF_AND_HALF = "half-and-half"
        const val LUNCH_HH_UUID = "lunch-half-and-half"
        const val HALF_AND_HALF_30 = "half-and-half-30"
        const val HALF_AND_HALF_30_PICKUP = "half-and-half-30-pickup"
        const val HALF_AND_HALF_50 = "half-and-half-50"

    }

    /**
     * Each check is an exact, case-sensitive match, so a null uuid gives false.
     */
    fun is30PickupHH() = uuid == HALF_AND_HALF_30_PICKUP
    fun isHHDiscount30() = uuid == HALF_AND_HALF_30
    fun isHHDiscount50() = uuid == HALF_AND_HALF_50
    fun isNormalHH() = uuid == HALF_AND_HALF
    fun isOnlyLunch() = uuid == LUNCH_HH_UUID
    /**
     * Returns 1 for any uuid but the normal and lunch ones, even null: "half-and-half-30" gives 1
     * and "half-and-half" gives 0.
     */
    fun getDiscount() = if (!isNormalHH() && !isOnlyLunch()) 1 else 0
}
