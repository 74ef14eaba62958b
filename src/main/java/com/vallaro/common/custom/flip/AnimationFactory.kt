package com.vallaro.common.custom.flip

import android.graphics.Camera
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ViewAnimator

/**
 * Card-flip transitions for a [ViewAnimator]: the shown child turns away to the edge, then the
 * next child turns in from the other side.
 */
object AnimationFactory {

    enum class FlipDirection { LEFT_RIGHT, RIGHT_LEFT, TOP_BOTTOM, BOTTOM_TOP }

    private const val DURATION = 300L

    /**
     * Flips to the next child of [viewAnimator] in the given direction.
     */
    @JvmStatic
    fun flipTransition(viewAnimator: ViewAnimator, dir: FlipDirection) {
        val vertical = dir == FlipDirection.TOP_BOTTOM || dir == FlipDirection.BOTTOM_TOP
        val sign = if (dir == FlipDirection.LEFT_RIGHT || dir == FlipDirection.TOP_BOTTOM) 1f else -1f
        viewAnimator.outAnimation = FlipAnimation(0f, 90f * sign, vertical).apply {
            duration = DURATION
            interpolator = AccelerateInterpolator()
        }
        viewAnimator.inAnimation = FlipAnimation(-90f * sign, 0f, vertical).apply {
            duration = DURATION
            startOffset = DURATION
            interpolator = DecelerateInterpolator()
        }
        viewAnimator.showNext()
    }

    /** Turns a view about its centre, around the X axis when vertical, else the Y axis. */
    private class FlipAnimation(
        private val fromDegrees: Float,
        private val toDegrees: Float,
        private val vertical: Boolean
    ) : Animation() {
        private val camera = Camera()
        private var centerX = 0f
        private var centerY = 0f

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            centerX = width / 2f
            centerY = height / 2f
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime
            val matrix = t.matrix
            camera.save()
            if (vertical) camera.rotateX(degrees) else camera.rotateY(degrees)
            camera.getMatrix(matrix)
            camera.restore()
            matrix.preTranslate(-centerX, -centerY)
            matrix.postTranslate(centerX, centerY)
        }
    }
}
