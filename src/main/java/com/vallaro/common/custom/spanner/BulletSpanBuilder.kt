/*
 * Builds a BulletSpan from whichever options are set: gap width and color together, gap width
 * only, or defaults. A color given without a gap width is ignored.
 */
package com.vallaro.common.custom.spanner

import android.text.style.BulletSpan
import androidx.annotation.ColorInt

class BulletSpanBuilder(
    private val gapWidth: Int?,
    @param:ColorInt private val color: Int?) : SpanBuilder {
    override fun build(): Any {
        return if (gapWidth != null && color != null) {
            BulletSpan(gapWidth, color)
        } else if (gapWidth != null) {
            BulletSpan(gapWidth)
        } else {
            BulletSpan()
        }
    }

}
