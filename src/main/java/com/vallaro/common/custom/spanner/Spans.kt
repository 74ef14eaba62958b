package com.vallaro.common.custom.spanner

import android.content.Context
import android.graphics.Typeface
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import com.vallaro.common.custom.CustomTypefaceSpan

/**
 * Factory of the Span kinds handed to Spanner. Each Span builds a new span object per range.
 */
object Spans {

    private fun of(build: () -> Any) = Span(object : SpanBuilder {
        override fun build(): Any = build()
    })

    fun bold(): Span = Span(StyleSpanBuilder(Typeface.BOLD))

    fun foreground(@ColorInt color: Int): Span = Span(ColorSpanBuilder(ColorSpanBuilder.FOREGROUND, color))

    /** Size in density-independent pixels. */
    fun sizeDP(size: Int): Span = Span(AbsoluteSizeSpanBuilder(size, true))

    fun underline(): Span = of { UnderlineSpan() }

    fun strikeThrough(): Span = of { StrikethroughSpan() }

    fun appearance(context: Context, @StyleRes style: Int): Span = of { TextAppearanceSpan(context, style) }

    /** A null typeface leaves the text in its current font. */
    fun customFont(typeface: Typeface?): Span = of { CustomTypefaceSpan("", typeface) }

    fun click(listener: View.OnClickListener): Span = Span(ClickSpanBuilder(listener))
}
