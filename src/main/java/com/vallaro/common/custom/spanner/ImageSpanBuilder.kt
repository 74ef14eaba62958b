/*
 * Builds a leading-margin image span from a drawable or a bitmap, with an optional padding.
 */
package com.vallaro.common.custom.spanner

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.style.DrawableMarginSpan
import android.text.style.IconMarginSpan

class ImageSpanBuilder(
    private val drawable: Drawable?,
    private val bitmap: Bitmap?,
    private val pad: Int?) : SpanBuilder {


    /**
     * A drawable takes precedence, so when it is set the bitmap is ignored; pad is used whenever
     * it is non-null. With neither a drawable nor a bitmap, build throws RuntimeException.
     */
    override fun build(): Any {
        return if (drawable != null && pad != null) {
            DrawableMarginSpan(drawable, pad)
        } else if (drawable != null) {
            DrawableMarginSpan(drawable)
        } else if (bitmap != null && pad != null) {
            IconMarginSpan(bitmap, pad)
        } else if (bitmap != null) {
            IconMarginSpan(bitmap)
        } else {
            throw RuntimeException("drawable or bitmap must be not null")
        }
    }

}
