/*
 * Describes one editable order line as Parcelable data and works out its plus, minus and remove
 * states from quantity against the min and max bounds.
 */
package com.vallaro.order_transaction.view.cart.customize.mapper

import android.os.Parcelable
import com.vallaro.core.config.getGlobalConfig

interface CustomiseOrderItem : Parcelable {
    val id: Int
    val name: String
    var quantity: Int
    val listItem: List<ItemDetail>
    val isCondiment: Boolean
    val canCustomize: Boolean
    val maxQuantity: Int
    val minQuantity: Int
    val canMinus: Boolean
        get() = quantity > minQuantity

    val canPlus: Boolean
        get() = quantity < maxQuantity

    /**
     * At quantity 0 a line counts as removed, unless it is a condiment and the global
     * reduceQtyZero flag is on.
     */
    val isRemove: Boolean
        get() = quantity == 0 && !canReduceQtyZero

    private val canReduceQtyZero: Boolean
        get() = getGlobalConfig().reduceQtyZero && isCondiment
}
