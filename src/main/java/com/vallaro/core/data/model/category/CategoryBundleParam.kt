/*
 * Carries one category's display and pricing settings as a Parcelable, so it can be put into an
 * Android Bundle or Intent.
 */
package com.vallaro.core.data.model.category

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * categoryName and slug have no defaults, so every caller must supply them.
 */
@Parcelize
data class CategoryBundleParam(
    var uuid: String = "",
    var parentUuid: String? = "",
    var showType: Int = 2,
    var isPizza: Boolean = false,
    var categoryName: String,
    var slug: String,
    var showHalfHalf: Boolean = false,
    var onlyLunch: Int? = 0,
    var parentCategoryName: String? = "",
    var discount: String? = "",
    var halfHalfItemList: List<HalfHalfItem>? = emptyList(),
    var discount30Pickup: Int? = 0,
    var isForeLoadMenu: Boolean = false
) : Parcelable
