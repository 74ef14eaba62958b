/*
 * Builds either a foreground or a background color span from a type flag and a color int.
 */
package com.vallaro.common.custom.spanner

import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

class ColorSpanBuilder(private val type: Int, @ColorInt private val color: Int) : SpanBuilder {

    companion object {

        const val FOREGROUND = 0
        const val BACKGROUND = 1
    }

    override fun build(): Any {
        // Any type other than FOREGROUND, not only BACKGROUND, produces a background color span.
        return if (type == FOREGROUND) {
            ForegroundColorSpan(color)
        } else {
            BackgroundColorSpan(color)
        }
    }

}
