/*
 * Parcelable non-null name and code pair, so it can travel through Android Bundles.
 */
package com.vallaro.menu.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Field(
    var name: String,
    var code: String
) :
    Parcelable
