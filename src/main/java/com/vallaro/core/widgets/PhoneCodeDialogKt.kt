/*
 * Converts a dimension resource to density-independent units, e.g. 48px at density 2.0 gives 24.0.
 */
@file:JvmName("PhoneCodeDialogKt")

package com.vallaro.core.widgets

import android.content.res.Resources
import androidx.annotation.DimenRes

fun Resources.getDimensionNumber(@DimenRes dimension: Int): Float {
    return (getDimensionPixelSize(dimension) / displayMetrics.density)
}
