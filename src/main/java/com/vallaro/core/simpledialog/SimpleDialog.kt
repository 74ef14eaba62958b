package com.vallaro.core.simpledialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.applyStyle(style: SimpleDialogStyles.Style, typeface: Typeface?) {
    setTypeface(typeface, if (style.bold) Typeface.BOLD else Typeface.NORMAL)
    textSize = style.size
    setTextColor(style.color)
    isAllCaps = style.isAllCaps
}

inline fun View.show() {
    visibility = View.VISIBLE
}

fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * parseColor throws IllegalArgumentException on an unrecognised format.
 */
fun String.toColor(): Int = Color.parseColor(this)

/**
 * Truncates toward zero: 15 at density 2.625 gives 39 px, not 39.375.
 */
fun Int.toPx(): Int = this.times(Resources.getSystem().displayMetrics.density).toInt()

/**
 * Divides by scaledDensity so that textSize, read as sp, renders at the dp size whatever the font
 * scale. With density 2 and scaledDensity 3, 19 gives 38 / 3 ≈ 12.67.
 */
fun Int.toSp(): Float = this.toPx() / Resources.getSystem().displayMetrics.scaledDensity

fun Context.toColor(@ColorRes id: Int) = ContextCompat.getColor(this, id)
