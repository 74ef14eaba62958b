/*
 * A drawable that paints a shimmer: a semi-transparent linear gradient goes from the base color to
 * a thin highlight band and back, is tilted by a fixed angle and is swept horizontally across the
 * bounds. An endlessly repeating ValueAnimator supplies a progress value and invalidates the
 * drawable on each frame. draw turns that progress into a translation of the gradient's local
 * matrix. onBoundsChange sizes the draw rectangle and rebuilds the gradient to the bounds' width,
 * so drawing shows the band only after bounds are set. start and stop do nothing when the animator
 * is already in the requested state.
 */
package com.vallaro.common.custom

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class SimpleShimmer(private val baseColor: Int,
                    private val highLightColor: Int) : Drawable() {
    private var mValueAnimator: ValueAnimator
    private val mShimmerPaint = Paint()
    private val mDrawRect = Rect()
    private val mShaderMatrix = Matrix()
    /**
     * Redraws the drawable on each animator frame.
     */
    private val mUpdateListener = ValueAnimator.AnimatorUpdateListener { invalidateSelf() }

    private var mColors: IntArray

    private val mPositions: FloatArray
    private val percent: Float
        /**
         * The animator's current value, between 0 and 1.2.
         */
        private get() = mValueAnimator.animatedValue as Float

    /**
     * Linear interpolation by percent, and values above 1 run past end; e.g. start -10, end 10 and
     * percent 1.2 give 14.
     */
    private fun offset(start: Float, end: Float): Float {
        return start + (end - start) * percent
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        mShaderMatrix.reset()
        // tan(20°) is about 0.364, and dx adds the horizontal run of the tilted band over the full
        // height; e.g. width 100 and height 50 give dx of about 118.2.
        val denominator = Math.tan(Math.toRadians(ROTATE.toDouble())).toFloat()
        val width = mDrawRect.width()
        val dx = width + denominator * mDrawRect.height()
        mShaderMatrix.setRotate(ROTATE, mDrawRect.width() / 2f, mDrawRect.height() / 2f)
        // As percent goes from 0 to 1.2, the shift runs from -dx to 1.4·dx.
        mShaderMatrix.postTranslate(offset(-dx, dx), 0f)
        // Relies on the paint already having a shader, which init sets before any bounds change.
        mShimmerPaint.shader.setLocalMatrix(mShaderMatrix)
        canvas.drawRect(mDrawRect, mShimmerPaint)
        canvas.restore()
    }

    /**
     * Alpha and color filter requests are ignored, so the paint keeps its fixed alpha.
     */
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The draw rect starts at the origin with the bounds' size, so drawing ignores the bounds'
        // offset.
        mDrawRect[0, 0, bounds.width()] = bounds.height()


        // The gradient spans the full width horizontally and is rebuilt on every bounds change.
        mShimmerPaint.shader = LinearGradient(
            0f, 0f,
            bounds.width().toFloat(), 0f,
            mColors,
            mPositions,
            Shader.TileMode.CLAMP
        )
    }

    fun start() {
        if (!mValueAnimator.isStarted) {
            mValueAnimator.start()
        }
    }

    fun stop() {
        if (mValueAnimator.isStarted) {
            mValueAnimator.cancel()
        }
    }

    companion object {
        private const val ROTATE = 20f
    }

    init {
        // Values run from 0 to 1.2 in each 2000 ms cycle, then restart, repeating until cancelled.
        mValueAnimator = ValueAnimator.ofFloat(0f, 1.2f)
        with(mValueAnimator) {
            repeatMode = ValueAnimator.RESTART;
            repeatCount = ValueAnimator.INFINITE;
            duration = 2000;
            mValueAnimator.addUpdateListener(mUpdateListener)
        }
        // Stops: the base color up to 0.25, the highlight from 0.4995 to 0.5005, and the base
        // color again from 0.75; the max and min calls leave these constants unchanged.
        mPositions = floatArrayOf(
            Math.max(0.25f, 0f),
            Math.max(0.4995f, 0f),
            Math.min(0.5005f, 1f),
            Math.min(0.75f, 1f)
        )
        mColors = intArrayOf(baseColor, highLightColor, highLightColor, baseColor)
        mShimmerPaint.run {
            isAntiAlias = true;
            // 102 of 255 is about 40% opacity.
            alpha = 102;
            shader = LinearGradient(
                0f, 0f,
                0f, 0f,
                mColors,
                mPositions,
                Shader.TileMode.CLAMP
            )
        }
    }
}
