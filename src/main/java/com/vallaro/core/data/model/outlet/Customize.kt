/*
 * Parcelable holder for a curbside flag that may be null.
 */
package com.vallaro.core.data.model.outlet

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Customize(
    val curbside: Boolean?
) : Parcelable
