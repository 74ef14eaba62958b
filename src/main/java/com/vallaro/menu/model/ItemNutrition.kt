/*
 * Carries one item's nutrition data as a Parcelable, with its values split into named
 * ItemGroupNutritionValue groups.
 */
package com.vallaro.menu.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * base, sku and fields may be null, while avatar, name and the group list must always be given.
 */
@Parcelize
data class ItemNutrition(
    var avatar: String,
    var name: String,
    var base: String? = null,
    var sku: String? = null,
    var fields: List<Field>? = null,
    var itemGroupNutritionValues: List<ItemGroupNutritionValue>
) : Parcelable
