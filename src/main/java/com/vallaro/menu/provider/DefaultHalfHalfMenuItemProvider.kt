/*
 * Turns half-half category items into menu entries for one order type, keeping only items whose
 * discount kind fits that order type. getHalfHalfMenuItems walks the input in order, asks the
 * validate extension whether each item stays, and maps the kept items to HalfHalfMenuItem, using
 * defaults for null fields.
 */
package com.vallaro.menu.provider

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.HalfHalfItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType

class DefaultHalfHalfMenuItemProvider : HalfHalfMenuItemProvider {

    override fun getHalfHalfMenuItems(
        isShowDiscount: Boolean,
        isShowDiscount30Pickup: Boolean,
        orderType: OrderType,
        halfHalfItemList: List<HalfHalfItem>,
        menuItemSingleTypes: List<MenuItemSingleType>
    ): List<HalfHalfMenuItem> {
        val halfHalfItemMenuItems = mutableListOf<HalfHalfMenuItem>()

        for (halfHalfItem in halfHalfItemList) {

            // A null from validate means the item is hidden for this order, so it is skipped and
            // the output keeps the input order.
            val hhItem = halfHalfItem.validate(orderType, isShowDiscount30Pickup) ?: continue


            val halfHalfMenuItem = HalfHalfMenuItem(discount = hhItem.getDiscount().toString(),
                isOnlyLunch = hhItem.isOnlyLunch(),
                name = hhItem.name.safeString(),
                price = hhItem.price.safe(),
                description = hhItem.marketingDescription.safeString(),
                image = hhItem.imageInCategory?.mobileThumbnail.safeString())
            halfHalfItemMenuItems.add(halfHalfMenuItem)
        }
        return halfHalfItemMenuItems
    }

    fun HalfHalfItem.validate(orderType: OrderType, isShowDiscount30Pickup: Boolean): HalfHalfItem? {
        // && binds before ||, so an is30PickupHH item is dropped when the flag is off, or when the
        // flag is on but the order is DELIVERY.
        if (is30PickupHH() && !isShowDiscount30Pickup
            || is30PickupHH() && isShowDiscount30Pickup && orderType == OrderType.DELIVERY
        ) {
            return null
        }

        // The other kinds each have one hidden case: isHHDiscount30 on COLLECTION and
        // isHHDiscount50 on DELIVERY; any other item reaches return this unchanged.
        if (isHHDiscount30() && orderType == OrderType.COLLECTION) {
            return null
        }

        if (isHHDiscount50() && orderType == OrderType.DELIVERY) {
            return null
        }
        return this

    }
}
