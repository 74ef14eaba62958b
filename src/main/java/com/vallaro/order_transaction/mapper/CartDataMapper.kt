/*
 * Flattens a cart entry into an ordered list of display rows. The list starts with a title row and
 * is followed by rows for sub-item headers, the second-layer choice and toppings; in one mode, a
 * quantity row closes it. The entry point picks one of three builders from two flags. Nested items
 * and group items recurse as sub-items, each with its own header row.
 */
package com.vallaro.order_transaction.mapper

import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.SecondLayerInfo
import com.vallaro.core.data.model.checkout.ToppingsInCart
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.menu.ToppingSpecial
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemDetailInfo
import com.vallaro.order_transaction.model.data.ItemDetailQuantity
import com.vallaro.order_transaction.model.data.ItemSubTitle
import com.vallaro.order_transaction.model.data.ItemTitle

// A topping counts as special unless its flag is 0 or 3
fun Topping.isSpecial(): Boolean {
    return special != ToppingSpecial.DEFAULT && special != ToppingSpecial.NEW_SAUCE
}

/**
 * The count is appended only when it is above one. A topping named Cheese with quantity 2 gives
 * "Cheese 2x"; with null or 1, only the name is returned, and the name itself may be null.
 */
fun Topping.nameWithQuantity(): String? {
    return if ((quantity ?: 0) > 1) "${this.name} $quantity" + "x" else this.name
}

fun CartDetailContainData.toCartDetailItemData(
    isShowQuantityAtTheBottom: Boolean,
    isShowFullDetailInfo: Boolean = false
): List<IOrderDetail> {
    // Quantity-at-bottom wins when both flags are true. When both are false, only the title row is
    // built.
    return if (isShowQuantityAtTheBottom) {
        this.toCartDetailItemDataWithQuantity()
    } else if (isShowFullDetailInfo) {
        this.toCartDetailItemFullData()
    } else {
        this.toCartDetailItemData()
    }
}

fun CartDetailContainData.toCartDetailItemDataWithQuantity(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    // The title row has no quantity here because a separate quantity row ends the list.
    list.add(
        ItemTitle(
            quantity = null,
            title = if (menuItemType == ProductType.HALF_HALF || menuItemType == ProductType.COMBO) {
                name?.trim()
            } else {
                items?.firstOrNull()?.layerInfo?.first?.name.joinString(name)
            }.safeString(),
            price = this.subTotal,
            item = this
        )
    )

    // Only children of half-half and combo entries get a sub-title header, since the title row of
    // those entries does not name them.
    this.items?.forEach {
        list.addAll(
            it.toCartDetailItemData(
                isSubItem = menuItemType == ProductType.HALF_HALF || menuItemType == ProductType.COMBO
            )
        )
    }

    // This row is added last so it sits below every detail row.
    list.add(
        ItemDetailQuantity(
            quantity = this.quantity.safe(1),
            item = this
        )
    )

    return list
}

/**
 * Matches the quantity-at-bottom form, except that the quantity moves onto the title row and no
 * quantity row is added.
 */
fun CartDetailContainData.toCartDetailItemFullData(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    list.add(
        ItemTitle(
            quantity = quantity.safe(1),
            title = if (menuItemType == ProductType.HALF_HALF || menuItemType == ProductType.COMBO) {
                name?.trim()
            } else {
                items?.firstOrNull()?.layerInfo?.first?.name.joinString(name)
            }.safeString(),
            price = this.subTotal,
            item = this
        )
    )

    this.items?.forEach {
        list.addAll(
            it.toCartDetailItemData(
                isSubItem = menuItemType == ProductType.HALF_HALF || menuItemType == ProductType.COMBO
            )
        )
    }

    return list
}

/**
 * Builds the title row only; nested items, layers and toppings are not listed.
 */
fun CartDetailContainData.toCartDetailItemData(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    list.add(
        ItemTitle(
            quantity = quantity.safe(1),
            title = if (menuItemType == ProductType.HALF_HALF || menuItemType == ProductType.COMBO) {
                name?.trim()
            } else {
                items?.firstOrNull()?.layerInfo?.first?.name.joinString(name)
            }.safeString(),
            price = this.subTotal,
            item = this
        )
    )
    return list
}

fun MenuItemInCart.toCartDetailItemData(isSubItem: Boolean = false): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()

    // The header names the item by joining its first-layer name with its own name.
    if (isSubItem) {
        list.add(
            ItemSubTitle(
                layerInfo?.first?.name.joinString(name),
                null
            )
        )
    }

    // A second-layer choice becomes one bullet row with its trimmed name and its price.
    this.layerInfo?.second?.run {
        list.add(toCartDetailItemData())
    }

    this.toppings?.run {
        list.addAll(toCartDetailItemData())
    }
    // Children always recurse as sub-items, so each one gets a header before its own layer and
    // topping rows. Group items follow all plain items.
    this.items?.forEach {
        list.addAll(it.toCartDetailItemData(isSubItem = true))
    }
    this.groupItems?.forEach {
        list.addAll(it.toCartDetailItemData(isSubItem = true))
    }
    return list
}

fun SecondLayerInfo.toCartDetailItemData(): IOrderDetail {
    return ItemDetailInfo(
        preFixResId = R.string.txt_ic_bullet,
        name = this.name?.trim().safeString(),
        price = this.price.safe()
    )
}

fun ToppingsInCart.toCartDetailItemData(): List<IOrderDetail> {
    val list = mutableListOf<IOrderDetail>()
    val icAdd = R.string.txt_cart_topping_add
    val icRemove = R.string.txt_cart_topping_remove

    // Special extras are listed before ordinary ones. Each extra's price is the unit price times
    // the quantity passed through safe(); for example, 1.5 with quantity 2 gives 3.0.
    this.extra?.filter {
        it.isSpecial()
    }?.forEach {
        list.add(
            ItemDetailInfo(
                preFixResId = null,
                name = it.nameWithQuantity().safeString(),
                price = it.price * it.quantity.safe()
            )
        )
    }
    this.extra?.filterNot {
        it.isSpecial()
    }?.forEach {
        list.add(
            ItemDetailInfo(
                preFixResId = icAdd,
                name = it.nameWithQuantity().safeString(),
                price = it.price * it.quantity.safe()
            )
        )
    }
    this.remove?.forEach {
        list.add(
            ItemDetailInfo(
                preFixResId = icRemove,
                name = it.nameWithQuantity().safeString(),
                price = null
            )
        )
    }

    return list
}
