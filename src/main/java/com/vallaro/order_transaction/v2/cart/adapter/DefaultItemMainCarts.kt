/*
 * Defines the row models of the main cart list and the view-type numbers that tell them apart.
 * Each row class returns one constant from the companion object as its itemViewType. isItemSame
 * decides whether a new row stands for the same entry as this one. isContentSame, where it is
 * overridden, decides whether that entry's data changed. Most rows treat any other instance of
 * their own class as the same entry, so differences between them show up only through the content
 * check or the inherited default.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.content.Context
import android.text.Spannable
import androidx.annotation.ColorInt
import com.vallaro.common.extensions.toColor
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider

/**
 * DefaultItemMainCarts holds no state; it only groups the nested row classes and their view-type
 * constants.
 */
class DefaultItemMainCarts {

    /**
     * Height defaults to 8 converted by toPx, and colour is parsed from a hex string by toColor.
     * The class is open, so a subclass that keeps these overrides also reports the divider view
     * type.
     */
    open class ItemDivider(
        val height: Int = 8.toPx(),
        val color: Int = "#f5f7f9".toColor(),
        val marginBottom: Int = 0
    ) : ItemMainCart {
        override val itemViewType: Int get() {
            return DIVIDER_ITEM_VIEW_TYPE
        }

        /**
         * Any two dividers match, whatever their height, colour or margin; no content check is
         * overridden here.
         */
        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemDivider
        }
    }

    /**
     * Divider that also carries quantity-change fields through ItemOrderChangeQuantityAble. Its
     * own view type, 15, keeps it apart from a plain divider, and any two such dividers count as
     * the same item.
     */
    class ItemDividerChangeQuantityAble(
        val height: Int = 8.toPx(),
        val color: Int = "#f5f7f9".toColor(),
        override val maxQuantity: Int,
        override val menuId: Int,
        override val title: String,
        override val isCanChangeQuantity: Boolean
    ) : ItemOrderChangeQuantityAble(),ItemMainCart{
        override val itemViewType: Int get() {
            return DIVIDER_CHANGE_QUANTITY_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemDividerChangeQuantityAble
        }
    }

    /**
     * Holds references to the provider and the manager rather than copies of the time values, so
     * each read sees the manager's current state.
     */
    data class ItemOrderTime(
        var addressCheckoutInfoProvider: AddressCheckoutInfoProvider,
        var orderTransactionManager: OrderTransactionManager
    ) : ItemMainCart {
        /**
         * Delivery is decided only by the disposition's runtime type, so any other disposition,
         * including null, passes false. Quote time, selected time and formatting are all handed to
         * the provider's getTime.
         */
        fun getOrderTime(context: Context): Spannable {
            val isDelivery = orderTransactionManager.disposition is DispositionDelivery
            return addressCheckoutInfoProvider.getTime(isDelivery,
                orderTransactionManager.mQuoteTime,
                orderTransactionManager.timeSelected,context)
        }

        override val itemViewType: Int get() {
            return ORDER_TIME_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemOrderTime
        }

        /**
         * Content is judged only on disposition, quote time and selected time, read through each
         * row's manager when called; the provider is not compared.
         */
        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemOrderTime) return false
            return orderTransactionManager.disposition == newItem.orderTransactionManager.disposition && orderTransactionManager.mQuoteTime == newItem.orderTransactionManager.mQuoteTime && orderTransactionManager.timeSelected == newItem.orderTransactionManager.timeSelected
        }
    }

    class ItemOrderList : ItemMainCart {
        override val itemViewType: Int get() {
            return ORDER_LIST_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemOrderList
        }
    }

    /**
     * Base for rows whose quantity can be edited. It holds no logic, and each subclass supplies
     * the four values as constructor overrides.
     */
    abstract class ItemOrderChangeQuantityAble{
        abstract val menuId: Int
        abstract val title: String
        abstract val maxQuantity: Int
        abstract val isCanChangeQuantity: Boolean
    }

    /**
     * Quantity and price arrive as display strings and may be null; isDeleteAble and
     * isCanChangeQuantity default to true.
     */
    data class ItemOrderItem(
        val id: Int,
        val quantity: String? = null,
        val name: String,
        val price: String? = null,
        val isDeleteAble: Boolean = true,
        override val maxQuantity: Int,
        override val menuId: Int,
        override val title: String,
        override val isCanChangeQuantity: Boolean  = true
    ) : ItemOrderChangeQuantityAble(),ItemMainCart {
        override val itemViewType: Int get() {
            return ORDER_ITEM_ITEM_VIEW_TYPE
        }

        /**
         * Identity rests on id alone. For example, id 12 going from quantity "1" to "2" stays the
         * same item, and the change is left to isContentSame.
         */
        override fun isItemSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemOrderItem) return false
            return id == newItem.id
        }

        /**
         * Compares data-class hash codes over every constructor field, so rows with equal fields
         * always report the same content.
         */
        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemOrderItem) return false
            return this.hashCode() == newItem.hashCode()
        }
    }

    data class ItemOrderSubItem(
        @ColorInt
        val txtColor: Int = "#231F20".toColor(),
        val quantity: String? = null,
        val name: String,
        val price: String? = null,
        override val maxQuantity: Int,
        override val menuId: Int,
        override val title: String,
        override val isCanChangeQuantity: Boolean  = true
    ) : ItemOrderChangeQuantityAble(),ItemMainCart {
        override val itemViewType: Int get() {
            return ORDER_SUB_ITEM_ITEM_VIEW_TYPE
        }

        /**
         * Sub-items carry no id, so any two sub-item rows match as items and differ only through
         * the content check.
         */
        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemOrderSubItem
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemOrderSubItem) return false
            return this.hashCode() == newItem.hashCode()
        }
    }

    /**
     * isSelected is a var, so it can be toggled in place. Because it belongs to the data-class
     * hashCode, toggling it changes the content comparison. The other fields default to fixed
     * display text.
     */
    data class ItemHutDonate(var isSelected: Boolean = false,
                             val isDonation: Boolean= false,
val name: String = "Donation",
val image:String = "",
val price:String = "RM2.0",
val description:String = "Donate RM2.0 to the Hut to Heart campaign to support our fight against cancer."): ItemMainCart {
        override val itemViewType: Int get() {
            return HUT_DONATE_ITEM_VIEW_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemHutDonate) return false
            return this.hashCode() == newItem.hashCode()
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemHutDonate
        }
    }

    /**
     * All three point counts default to 0. Content changes when any of them differs, while any two
     * reward rows count as the same item.
     */
    data class ItemHutReward(
        val availablePoint: Int = 0,
        val earned: Int = 0,
        val balance: Int = 0
    ) : ItemMainCart {
        override val itemViewType: Int get() {
            return ITEM_HUT_REWARD_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemHutReward) return false
            return this.hashCode() == newItem.hashCode()
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemHutReward
        }
    }

    class ItemAddCoupon : ItemMainCart {
        override val itemViewType: Int get() {
            return ADD_COUPON_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemAddCoupon
        }
    }

    /**
     * isSelected, icon_place_holder and icon_url are vars, and all are part of hashCode. Changing
     * any of them in place makes a later content comparison with an older copy fail.
     */
    data class ItemCheckBox(val title: String,
                            val productType: ProductType,
                            var isSelected: Boolean = false,
                            var icon_place_holder:Int =0,
                            var icon_url: String? =null) : ItemMainCart {
        override val itemViewType: Int get() {
            return CHECK_BOX_ITEM_VIEW_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemCheckBox) return false
            return this.hashCode() == newItem.hashCode()
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemCheckBox
        }
    }

    /**
     * Any two price rows match as items; content compares the hash of name and price.
     */
    data class ItemPrice(val name: String, val price: String) : ItemMainCart {
        override val itemViewType: Int get() {
            return PRICE_ITEM_VIEW_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemPrice) return false
            return this.hashCode() == newItem.hashCode()
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemPrice
        }
    }

    /**
     * Same matching rule as ItemPrice, kept under a separate view type so the total can be shown
     * differently.
     */
    data class ItemTotalPrice(val name: String, val price: String) : ItemMainCart {
        override val itemViewType: Int get() {
            return TOTAL_PRICE_ITEM_VIEW_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemTotalPrice) return false
            return this.hashCode() == newItem.hashCode()
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemTotalPrice
        }
    }

    /**
     * Not a data class, so its own equality is by reference. Content instead compares the lists
     * with ==, which is element by element for Kotlin lists and true when both are null.
     */
    class ItemHungryForMore( var itemHungry: List<ItemHungry>? = null) : ItemMainCart {
        override val itemViewType: Int get() {
            return HUNGRY_FOR_MORE_ITEM_VIEW_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemHungryForMore) return false
            return this.itemHungry == newItem.itemHungry
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemHungryForMore
        }
    }

    /**
     * isItemSame also uses the hash of code, name and isAuto. A coupon whose name changes
     * therefore counts as a new item rather than an update.
     */
    data class ItemCoupon(val code: String, val name: String, val isAuto: Boolean) : ItemMainCart {
        override val itemViewType: Int get() {
            return COUPON_ITEM_VIEW_TYPE
        }

        override fun isContentSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemCoupon) return false
            return this.hashCode() == newItem.hashCode()
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            if (newItem !is ItemCoupon) return false
            return this.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Placeholder row with no data; any two empty rows match.
     */
    class ItemEmpty : ItemMainCart {
        override val itemViewType: Int get() {
            return EMPTY_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemEmpty
        }
    }


    /**
     * The message is a CharSequence, so data-class equality relies on that object's own equals.
     */
    data class ItemMinimumPriceWarning(val msg: CharSequence): ItemMainCart {
        override val itemViewType: Int get() {
        return MIN_CART_ITEM_VIEW_TYPE
    }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemMinimumPriceWarning
        }
    }

    /**
     * Any two text rows match as items, whatever their text.
     */
    data class ItemText(val text: String): ItemMainCart {
        override val itemViewType: Int get() {
            return TEXT_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemText
        }
    }

    /**
     * Matched like ItemText but has its own view type, so it can be bound by a different holder.
     */
    data class ItemDeliveryFeeText(val text: String): ItemMainCart {
        override val itemViewType: Int get() {
            return DELIVERY_FEE_ITEM_VIEW_TYPE
        }

        override fun isItemSame(newItem: ItemMainCart): Boolean {
            return newItem is ItemDeliveryFeeText
        }
    }

    /**
     * One distinct value from 0 to 17 for each of the 18 row classes. The values must stay unique,
     * since each row's itemViewType returns its own constant.
     */
    companion object {
        const val DIVIDER_ITEM_VIEW_TYPE = 0
        const val ORDER_TIME_ITEM_VIEW_TYPE = 1
        const val ORDER_LIST_ITEM_VIEW_TYPE = 2
        const val EMPTY_ITEM_VIEW_TYPE = 3
        const val ORDER_ITEM_ITEM_VIEW_TYPE = 4
        const val ORDER_SUB_ITEM_ITEM_VIEW_TYPE = 5
        const val ADD_COUPON_ITEM_VIEW_TYPE = 6
        const val ITEM_HUT_REWARD_TYPE = 7
        const val COUPON_ITEM_VIEW_TYPE = 8
        const val CHECK_BOX_ITEM_VIEW_TYPE = 9
        const val PRICE_ITEM_VIEW_TYPE = 10
        const val TOTAL_PRICE_ITEM_VIEW_TYPE = 11
        const val HUNGRY_FOR_MORE_ITEM_VIEW_TYPE = 12
        const val MIN_CART_ITEM_VIEW_TYPE = 13
        const val TEXT_ITEM_VIEW_TYPE = 14
        const val DIVIDER_CHANGE_QUANTITY_ITEM_VIEW_TYPE = 15
        const val HUT_DONATE_ITEM_VIEW_TYPE = 16
        const val DELIVERY_FEE_ITEM_VIEW_TYPE = 17
    }
}
