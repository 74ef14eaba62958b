/*
 * Holds one row of an order as a Parcelable value. price is the number used in calculation, while
 * displayPrice is the ready-made text. itemType picks which of the companion's row kinds the row
 * is, from main item through toppings to dividers and titles.
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcelable
import com.vallaro.core.data.enum_.ProductType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderItem(
    var special: Int? = 0,
    var productType: ProductType? = null,
    var originName: String? = null,
    var name: String? = null,
    var uuId: String? = null,
    var productUuId: String? = null,
    var price: Float? = null, //value for calculation
    var displayPrice: String = "", //value for display
    var currency: String? = null,
    var quantity: Int? = null,
    var itemType: Int = 0,
    var category: String? = null,
    var coupon: String? = null,

    var firstLayerUuid: String? = null,
    var firstLayerName: String? = null,

    var secondLayerUuid: String? = null,
    var secondLayerName: String? = null,

    var titleResId: Int? = null,
    var preFixResId: Int? = null,

    var taxRate: Int? = null,
    var isReduceTaxItem: Boolean = false
) : Parcelable {
    companion object {
        const val ITEM_TYPE_MAIN = 0
        const val ITEM_TYPE_MAIN_ITEM = 1
        const val ITEM_TYPE_TOPPING = 2
        const val ITEM_TYPE_TOPPING_ADD = 3
        const val ITEM_TYPE_TOPPING_ADD_SUB = 4
        const val ITEM_TYPE_TOPPING_REMOVE = 5
        const val ITEM_TYPE_TOPPING_REMOVE_SUB = 6
        const val ITEM_TYPE_DIVIDER = 7
        const val ITEM_TYPE_TITLE = 8
    }
}
