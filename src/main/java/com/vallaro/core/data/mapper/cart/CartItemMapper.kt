/*
 * Converts checkout cart data into the Parcelable cart classes. toCartItem walks each item, picks
 * the group's first item or else the item itself, and maps it through toCartDetail. Toppings are
 * mapped through toToppingData and toToppingDetail.
 */
package com.vallaro.core.data.mapper.cart

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping

fun MenuItemInCart.toCartDetail() = CartDetail(
    comboGroupId = this.groupId,
    productUuid = this.productUuid,
    firstUuid = this.layerInfo?.first?.uuid,
    secondUuid = this.layerInfo?.second?.uuid,
    toppings = this.toppings?.toToppingData()
)

fun CartDetailContainData.toCartItem(): CartItem? = CartItem().apply {
    comboUuid = this@toCartItem.comboUuid
    quantity = this@toCartItem.quantity
    menuItemId = this@toCartItem.id
    // True only when onlyLunch equals 1; any other value gives false.
    onlyLunch = this@toCartItem.onlyLunch == 1
    productType = this@toCartItem.productType

    // A comboUuid always wins, so a combo of two-layer items is still GROUP. Otherwise only the
    // first item's second layer decides TWO_LAYER.
    menuType = if (this@toCartItem.comboUuid != null)
        MenuItemType.GROUP
    else {
        val firstItem = this@toCartItem.items?.firstOrNull()
        if (firstItem?.layerInfo?.second != null)
            MenuItemType.TWO_LAYER
        else
            MenuItemType.ONE_LAYER
    }

    val listDataCart = mutableListOf<CartDetail>()
    this@toCartItem.items?.forEach { detail ->
        //if group items have a first item, use it
        val menuItem = if (detail.groupItems?.firstOrNull() != null) {
            detail.groupItems?.firstOrNull()
        } else {
            // Set only for items without group items, so the last such item's uuid is kept.
            this.productUUid = detail.productUuid
            detail
        }

        // Copies the outer item's groupId onto the chosen entry, which may be a group item, so
        // comboGroupId carries it.
        menuItem?.groupId = detail.groupId

        menuItem?.toCartDetail()?.let {
            listDataCart.add(it)
        }
    }
    products = ArrayList(listDataCart)
}

/**
 * Null remove or extra lists become empty lists, not null.
 */
fun ToppingsInCart.toToppingData(): ToppingData {
    val listRemove = mutableListOf<ToppingDetail>()
    val listExtra = mutableListOf<ToppingDetail>()
    this.remove?.forEach {
        listRemove.add(it.toToppingDetail())
    }

    this.extra?.forEach {
        listExtra.add(it.toToppingDetail())
    }
    return ToppingData(listRemove, listExtra)
}

fun Topping.toToppingDetail() = ToppingDetail(uuid = this.uuid, quantity = this.quantity)
