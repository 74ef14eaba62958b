/*
 * Parcelable arguments for the custom pizza screen, also serving as FragmentParams,
 * CustomMenuParams and CustomizeMenuItem. Every field except isFromDeal and uuid defaults to
 * empty, false or null.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomPizzaFragmentParams(
        val isFromDeal: Boolean,
        val uuid: String,
        override val categoryName: String = "",
        override val nameSeo: String = "",
        val hideBasketInfo: Boolean = false,
        val dealName: String = "",
        val dealUuid: String = "",
        override val slug: String = "",
        override val cartItem: CartItem? = null): FragmentParams,
    CustomMenuParams, CustomizeMenuItem {
    /**
     * Shows the category name only when the screen is opened from a deal.
     */
    override val shouldShowCategoryName: Boolean
            get() = isFromDeal
}
