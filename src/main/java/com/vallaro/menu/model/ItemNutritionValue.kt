/*
 * Holds one nutrient with non-null name, unit and per-size values, and can travel between Android
 * components as a Parcelable.
 */
package com.vallaro.menu.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemNutritionValue(
    val name: String,
    val unit: String,
    val sizeLarge: String,
    val sizeXLarge: String
) : Parcelable
