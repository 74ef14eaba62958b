/*
 * Holds the parcelable arguments for the combo item screen: group and deal identity, a price flag
 * defaulting to 0, and toolbar category, SEO name and slug.
 */
package com.vallaro.menu.view.fragment

import com.vallaro.core.helpers.FragmentParams
import kotlinx.android.parcel.Parcelize

@Parcelize
class ComboItemFragmentParams(
    val groupId: Int,
    val groupUuid: String,
    val groupName: String,
    val dealName: String,
    val isGetPriceByGroupHighestPrice: Int = 0,
    override val categoryName: String,
    override val nameSeo: String,
    override val slug: String
) : FragmentParams, CustomMenuParams
