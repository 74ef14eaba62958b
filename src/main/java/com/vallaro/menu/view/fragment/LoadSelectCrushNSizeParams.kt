/*
 * Parcelable params that extend SelectCrushNSizeParams, passing isOnlyLunch and discount to its
 * constructor, and add a categoryId and the optional cartItem CustomizeMenuItem requires.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class LoadSelectCrushNSizeParams(
    override val isOnlyLunch: Boolean = false,
    override val discount: String = "",
    val categoryId: String = "",
    override val cartItem: CartItem? = null
) : SelectCrushNSizeParams(
    isOnlyLunch,
    discount
), CustomizeMenuItem
