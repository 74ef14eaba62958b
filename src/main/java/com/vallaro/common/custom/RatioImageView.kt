/*
 * An image view that measures normally, keeps the measured width and recomputes the height from an
 * aspect ratio. The ratio comes from the drawable's intrinsic size when a drawable is set,
 * otherwise from mRatio, which setRatio parses from a string. Setting shouldUseRatio to false
 * turns the adjustment off.
 */
package com.vallaro.common.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RatioImageView : AppCompatImageView {

    var shouldUseRatio = true

    var mRatio = DEFAULT_RATIO

    /**
     * Width divided by height, and a drawable takes precedence over mRatio; e.g. a 300x150
     * drawable gives 2.0.
     */
    private val ratio: Float
        get() = if (drawable == null) mRatio else drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!shouldUseRatio) {
            return
        }
        val ratio = ratio
        val width = measuredWidth
        // With ratio 2.0 and width 600, the height becomes 300.
        if (ratio != DEFAULT_RATIO) {
            val height = (width / ratio).toInt()
            setMeasuredDimension(width, height)
        } else { // no image and no ratio set, use default ratio
            // Fallback height is width times 2/3, a 3:2 shape; width 600 gives height 400.
            val height = (width * 2f / 3).toInt()
            setMeasuredDimension(width, height)
        }
    }

    /**
     * Parses "w:h", e.g. "16:9" gives about 1.78, then re-measures. Fewer than two parts throws
     * IllegalStateException, a non-numeric part throws from toFloat, and parts after the second
     * are ignored.
     */
    fun setRatio(ratio: String) {
        val ratios = ratio.split(":").toTypedArray()
        if (ratios.size < 2) throw IllegalStateException("$ratio wrong format ")
        mRatio = ratios[0].toFloat() / ratios[1].toFloat()
        requestLayout()
    }

    companion object {
        /**
         * Marks "no ratio"; onMeasure compares against it to choose the 3:2 fallback.
         */
        const val DEFAULT_RATIO = -1f
    }
}
