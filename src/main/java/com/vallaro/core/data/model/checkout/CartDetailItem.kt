/*
 * Holds a checkout cart as returned by the server and mapped by Gson: money totals, line items,
 * coupon, free items, and integer on/off flags for condiments, cutlery, free items and donation.
 * The methods only read this state: one counts items in the cart, and the others turn flags into
 * booleans.
 */
package com.vallaro.core.data.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.MenuItem

data class CartDetailItem(
    @Expose @SerializedName("uuid") var uuid: String? = null,
    @Expose @SerializedName("customer_id") var customerId: String? = null,
    @Expose @SerializedName("tax") var tax: Double? = null,
    @Expose @SerializedName("tax_percent") var taxPercent: Double? = null,
    @Expose @SerializedName("tax_total") var taxTotal: Double? = null,
    @Expose @SerializedName("total") var total: Double? = null,
    @Expose @SerializedName("total_discount") var totalDiscount: Double? = null,
    @Expose @SerializedName("sub_total") var subTotal: Double? = null,
    @Expose @SerializedName("grant_total") var grantTotal: Double? = null,
    @Expose @SerializedName("delivery_fee") var deliveryFee: Float? = null,
    @Expose @SerializedName("data") var data: List<CartDetailContainData>? = null,
    @Expose @SerializedName("reward") var reward: List<Any>? = null,
    @Expose @SerializedName("coupon") var coupon: Coupon? = null,
    @Expose @SerializedName("free_items") var freeItems: MutableList<MenuItem>? = null,
    @Expose @SerializedName("is_show_condiment") var isShowCondiment: Int? = 0,
    @Expose @SerializedName("is_use_condiment") var isUseCondiment: Int? = 0,
    @Expose @SerializedName("is_show_cutlery") var isShowCutlery: Int? = 0,
    @Expose @SerializedName("is_use_cutlery") var isUseCutlery: Int? = 0,
    @Expose @SerializedName("cutlery_max_quantity") var cutleryMaxQuantity: Int? = 0,
    @Expose @SerializedName("is_use_free_item") var isUseFreeItem: Int? = 0,
    @Expose @SerializedName("is_use_donation") var isUseDonation: Int? = 0,
    @Expose @SerializedName("rounding_adjustment") var roundingAdjustment: Double? = null,
    @Expose @SerializedName("sub_total_without_tax") var subTotalWithoutTax: Double? = null,
    @SerializedName("hut_reward_point") var hutRewardPoint: Int? = 0,
    @SerializedName("hut_reward_used") var hutRewardUsed: Int? = 0
) {
// Sums item quantities, leaving out condiments and cutlery
fun getTotalItemInCart(): Int? {
    // Returns null when data is null and 0 when the list is empty, and a null quantity counts as
    // 0. For example, quantities 2, 1 (cutlery) and null give 2.
    return data?.map { if (it.menuItemType == ProductType.CONDIMENT || it.menuItemType == ProductType.CUTLERY) 0 else it.quantity ?: 0 }?.sum()
}

// Null, 0 or any value other than 1 gives false, and the three methods below follow the same rule
// for their flags.
fun isCondimentShown(): Boolean{
    return isShowCondiment == 1
}

fun isCutleryShown(): Boolean {
    return isShowCutlery == 1
}

fun isCondimentUsed(): Boolean {
    return isUseCondiment == 1
}

fun isCutleryUsed(): Boolean {
    return isUseCutlery == 1
}
}
