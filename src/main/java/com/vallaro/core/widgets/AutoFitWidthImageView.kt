package com.vallaro.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

/**
 * Image view that fills its width and takes the height that keeps the image's aspect ratio.
 * While no image is ready it can show a shimmer in its place.
 */
class AutoFitWidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val shimmerDrawable = ShimmerDrawable().apply {
        setShimmer(Shimmer.AlphaHighlightBuilder().setAutoStart(false).build())
    }

    fun startShimmer() {
        setImageDrawable(shimmerDrawable)
        shimmerDrawable.startShimmer()
    }

    fun stopShimmer() {
        shimmerDrawable.stopShimmer()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        if (image == null || image === shimmerDrawable || image.intrinsicWidth <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
    }
}
