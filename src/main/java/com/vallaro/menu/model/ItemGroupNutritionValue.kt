/*
 * Groups nutrition values under one name; @Parcelize generates the Parcelable code, so it can
 * travel in Intents and Bundles.
 */
package com.vallaro.menu.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemGroupNutritionValue(
    val name: String,
    val nutritionValues: List<ItemNutritionValue>
) : Parcelable
