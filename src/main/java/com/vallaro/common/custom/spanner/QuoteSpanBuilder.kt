/*
 * Builds a QuoteSpan with the given color when set, or the default color otherwise.
 */
package com.vallaro.common.custom.spanner

import android.text.style.QuoteSpan
import androidx.annotation.ColorInt

class QuoteSpanBuilder (@param:ColorInt private val color: Int?):
    SpanBuilder {

    override fun build(): Any {
        return if (color == null) QuoteSpan() else QuoteSpan(color)
    }

}
