/*
 * Builds a standard AlignmentSpan that applies the given layout alignment to paragraphs.
 */
package com.vallaro.common.custom.spanner

import android.text.Layout
import android.text.style.AlignmentSpan

class AlignmentSpanBuilder(
    private val alignment: Layout.Alignment) : SpanBuilder {
    override fun build(): Any {
        return AlignmentSpan.Standard(alignment)
    }

}
