package com.vallaro.common.custom.topmessage

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

/**
 * Holder of a top bar's content: slides down from above the screen edge with a small bounce, and
 * back up when dismissed.
 */
class TopMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isDown = false

    /**
     * Slides down unless it is already down, so a repeated show does not bounce again.
     */
    fun bounceSlideDownIfNeeded() {
        if (isDown) return
        isDown = true
        animate().cancel()
        // Before the first layout the height is 0; start well above the top instead.
        translationY = -(if (height > 0) height else resources.displayMetrics.heightPixels / 4).toFloat()
        animate().translationY(0f).setInterpolator(OvershootInterpolator()).setDuration(DURATION).start()
    }

    /**
     * Slides up out of sight, then runs onEnd.
     */
    fun bounceSlideUp(onEnd: () -> Unit) {
        isDown = false
        animate().cancel()
        animate().translationY(-height.toFloat()).setInterpolator(AccelerateInterpolator())
            .setDuration(DURATION).withEndAction { onEnd() }.start()
    }

    companion object {
        private const val DURATION = 300L
    }
}
