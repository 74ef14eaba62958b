/*
 * Parcelable arguments for ComboFragment. Only uuid is required; the other fields default to empty
 * strings, 0, false or null. The category, slug, SEO name and cart item fields satisfy the shared
 * interfaces.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class ComboFragmentParams constructor(
    val uuid: String,
    val couponCode: String = "",
    val position: Int = 0,
    val comboName: String = "",
    override val categoryName: String = "",
    override val slug: String = "",
    override val nameSeo: String = "",
    val hideBasketInfo: Boolean = false,
    override val cartItem: CartItem? = null) : FragmentParams, CustomizeMenuItem, CustomMenuParams
