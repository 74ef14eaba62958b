/*
 * Parcelable argument holder whose only required value is uuid, with defaults for every other
 * field, implementing FragmentParams, CustomMenuParams and CustomizeMenuItem so one instance fits
 * wherever any of those is expected.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.model.CustomizeMenuItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomVariantFragmentParams(
    val uuid: String,
    val isFromDeal: Boolean = false,
    override val categoryName: String = "",
    override val nameSeo: String = "",
    val hideBasketInfo: Boolean = false,
    override val slug: String = "",
    override val cartItem: CartItem? = null,
    val productName: String = ""
) : FragmentParams,
    CustomMenuParams,
    CustomizeMenuItem
