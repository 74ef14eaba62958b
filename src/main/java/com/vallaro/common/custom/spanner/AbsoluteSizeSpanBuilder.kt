/*
 * Builds an AbsoluteSizeSpan of the given size, read as dip when dip is true and as pixels
 * otherwise.
 */
package com.vallaro.common.custom.spanner

import android.text.style.AbsoluteSizeSpan

class AbsoluteSizeSpanBuilder(private val size: Int,
                              private val dip: Boolean) : SpanBuilder {
    override fun build(): Any {
        return AbsoluteSizeSpan(size, dip)
    }

}
