/*
 * Parcelable cart line built by toCartItem from CartDetailContainData. menuType is set from combo
 * and layer data, and products holds one CartDetail per source item.
 */
package com.vallaro.core.data.mapper.cart

import android.os.Parcelable

import com.vallaro.core.data.enum_.MenuItemType

import kotlinx.android.parcel.Parcelize

@Parcelize
class CartItem(
    var productUUid: String? = null,
    var productType: Int? = null,
    var menuType: MenuItemType = MenuItemType.ONE_LAYER,
    var comboUuid: String? = null,
    var quantity: Int? = null,
    var couponCode: String? = null,
    var menuItemId: Int? = null,
    var onlyLunch: Boolean? = null,
    var products: ArrayList<CartDetail>? = null,
) : Parcelable
