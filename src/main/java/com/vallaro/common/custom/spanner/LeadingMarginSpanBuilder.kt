/*
 * Builds a standard LeadingMarginSpan: when rest is set, everyOrFirst indents the first line and
 * rest indents the others; otherwise everyOrFirst indents every line.
 */
package com.vallaro.common.custom.spanner

import android.text.style.LeadingMarginSpan

class LeadingMarginSpanBuilder(
    private val everyOrFirst: Int,
    private val rest: Int?) : SpanBuilder {

    override fun build(): Any {
        return rest?.let { LeadingMarginSpan.Standard(everyOrFirst, it) }
            ?: LeadingMarginSpan.Standard(everyOrFirst)
    }

}
