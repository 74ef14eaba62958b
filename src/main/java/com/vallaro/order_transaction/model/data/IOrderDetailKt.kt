/*
 * Sets cart item quantity rules: changes are blocked for coupon, donation and menu type 4 or 5
 * items.
 */
@file:JvmName("IOrderDetailKt")

package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData

fun CartDetailContainData.isCanChangeQuantity(): Boolean {
    return couponCode.isNullOrBlank() && isDonation != 1 && menuType != 4 && menuType != 5
}

/**
 * Cutlery and condiments may fall to zero, while every other item stops at one.
 */
fun CartDetailContainData.minValue(): Int {
    return if (menuItemType == ProductType.CUTLERY || menuItemType == ProductType.CONDIMENT) {
        0
    } else 1
}

fun CartDetailContainData.maxValue(): Int = 99
