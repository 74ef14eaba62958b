/*
 * Parcelable arguments for picking crust and size: a combo group id, plus lunch flag, discount and
 * cart item, the first two passed to SelectCrushNSizeParams.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class AvailableSelectCrustSizeParams(
    val comboGroupId: Int = 0,
    override val isOnlyLunch: Boolean = false,
    override val discount: String = "",
    override val cartItem: CartItem? = null
) : SelectCrushNSizeParams(isOnlyLunch, discount), CustomizeMenuItem
