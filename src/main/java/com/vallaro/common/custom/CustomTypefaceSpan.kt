package com.vallaro.common.custom

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * TypefaceSpan that draws with a given Typeface (e.g. a font resource) instead of a family name.
 * A null typeface keeps the paint's own.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint)
    }

    private fun applyCustomTypeFace(paint: Paint) {
        val type = newType ?: return
        // Keep the fake bold / skew of a style the typeface itself lacks.
        val missing = (paint.typeface?.style ?: 0) and type.style.inv()
        if (missing and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missing and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = type
    }
}
