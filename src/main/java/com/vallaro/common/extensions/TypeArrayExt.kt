/*
 * Loads a font from a styled attribute, returning null when the attribute holds no positive
 * resource id.
 */
package com.vallaro.common.extensions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

@Suppress("NewApi")
fun TypedArray.getTypeFace(index: Int, context: Context): Typeface? {
    val res = getResourceId(index, -1)
    return if (res > 0) ResourcesCompat.getFont(context, res) else null
}
