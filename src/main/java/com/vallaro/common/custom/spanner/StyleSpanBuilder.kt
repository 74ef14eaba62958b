/*
 * Builds a new StyleSpan with the given typeface style on each call.
 */
package com.vallaro.common.custom.spanner

import android.text.style.StyleSpan

class StyleSpanBuilder(
        val style: Int
) : SpanBuilder {
    override fun build(): Any {
        return StyleSpan(style)
    }

}
