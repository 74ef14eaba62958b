/*
 * Pairs an optional code with an optional message, made Parcelable through @Parcelize.
 */
package com.vallaro.core.data.model.outlet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WarningReason(
    val code: String?,
    val message: String?
) : Parcelable
