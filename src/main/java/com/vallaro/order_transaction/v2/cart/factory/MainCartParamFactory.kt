/*
 * Builds the quantity-editing model for one cart entry. getCustomiseOrderItem turns the entry's
 * sub-items into detail rows through toItemDetails and appends configured text for condiment
 * entries. It then derives the maximum quantity and the customise permission from whether the
 * entry counts as a normal item, as defined by isNormalItem.
 */
package com.vallaro.order_transaction.v2.cart.factory

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.view.cart.customize.mapper.CartItemDetail
import com.vallaro.order_transaction.view.cart.customize.mapper.FirstInGroupCartItemDetail
import com.vallaro.order_transaction.view.cart.customize.mapper.ItemDetail
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem

class MainCartParamFactory(val manualConfigManager: ManualConfigManager) {
    private fun toItemDetails(items: List<MenuItemInCart>?): List<ItemDetail> {
        if (items.isNullOrEmpty()) return listOf()
        // A single sub-item is always shown as itself, even if it has group items.
        return if (items.size == 1) {
            items.map { CartItemDetail(it) }
        } else {
            // Entries with group items are shown by the first item of their group
            val firstGroupSize = items.firstOrNull()?.groupItems?.size.safe()
            // Only the first entry's group size decides the mode. With groups, each entry is still
            // checked on its own, and entries without group items fall back to a plain
            // CartItemDetail.
            if (firstGroupSize > 0) {
                items.map {
                    it.groupItems?.firstOrNull()?.let { first -> FirstInGroupCartItemDetail(first) } ?: CartItemDetail(it)
                }
            } else {
                items.map { CartItemDetail(it) }
            }
        }
    }

    fun getCustomiseOrderItem(item: DefaultItemMainCarts.ItemOrderChangeQuantityAble, menuItem: CartDetailContainData, maxQuantityMenuItem: Int): MutableCustomiseOrderItem {
        var items = mutableListOf<ItemDetail>()
        val combo = toItemDetails(menuItem.items)
        items.addAll(combo)
        val isCondiment = menuItem.menuItemType == ProductType.CONDIMENT
        if (isCondiment) {
            // Condiment entries get one extra detail row built from the configured details'
            // toString(). When the config or any link in the chain is null, the row text is empty.
            items.add(CartItemDetail(manualConfigManager.config?.condimentCutleryMessage?.condimentCutleryDetails?.toString().orEmpty()))
        }
        val isHalfHalf = menuItem.menuItemType == ProductType.HALF_HALF
        // Non-normal entries are capped at their current quantity, so they can only be reduced.
        // For example, a coupon entry with quantity 2 gets maxQuantity 2, while a normal entry
        // gets maxQuantityMenuItem.
        val quantity = if (menuItem.isNormalItem().not()) menuItem.quantity.safe() else maxQuantityMenuItem
        // Customisation is allowed only for normal, non-condiment, non-half-half entries that have
        // at least one detail row.
        val withEditPrivilege = isCondiment.not() && menuItem.isNormalItem() && combo.isNotEmpty() && !isHalfHalf

        return MutableCustomiseOrderItem(
            id = menuItem.id.safe(),
            quantity = menuItem.quantity.safe(),
            name = item.title,
            listItem = items,
            isCondiment = isCondiment,
            canCustomize = withEditPrivilege,
            maxQuantity = quantity,
            minQuantity = 0
        )
    }

    /**
     * Normal means no non-blank coupon code, isDonation other than 1, and menuType neither 4 nor
     * 5. This is a member extension, so it is callable only within this class's scope.
     */
    fun CartDetailContainData.isNormalItem(): Boolean {
        return (this.couponCode.isNullOrBlank() && isDonation != 1)
                && menuType != 4
                && menuType != 5
    }
}
