/*
 * Two-child container drawn as a ticket. It paints a white rounded card with a grey shadow, cuts
 * half-circle notches into both sides where the first child ends, and draws a dashed divider
 * between the notches. onMeasure stacks the children with a gap one notch diameter tall, and
 * onLayout places them inside a margin one shadow radius wide. onSizeChanged rebuilds the outline
 * and divider paths from the first child's measured height, and dispatchDraw paints those paths
 * and then clips the children to the outline.
 */
package com.vallaro.coupon.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.vallaro.coupon.R

class TicketLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ViewGroup(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    companion object {
        // Default sizes in pixels, used when the XML attributes are absent.
        const val SHADOW_RADIUS = 7f
        const val SCALLOP_RADIUS = 30f
        const val CORNER_RADIUS = 10f
        const val DASH_WIDTH = 5f
        const val DASH_HEIGHT = 2f
    }

    private var mShadowRadius = SHADOW_RADIUS
    private var mScallopRadius = SCALLOP_RADIUS
    private var mCornerRadius = CORNER_RADIUS

    private val mPath = Path()
    private val mDottedPath = Path()
    private val mPaint: Paint
    private val mDottedPaint: Paint

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        mDottedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.LTGRAY
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
            strokeWidth = 2f
        }

        // Shadow layers on shapes need software rendering to show, so the view uses a software
        // layer.
        setLayerType(LAYER_TYPE_SOFTWARE, mPaint)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.TicketLayout, defStyleAttr, 0)
            mShadowRadius = a.getDimension(R.styleable.TicketLayout_tk_shadowRadius, SHADOW_RADIUS)
            mScallopRadius =
                a.getDimension(R.styleable.TicketLayout_tk_scallopRadius, SCALLOP_RADIUS)
            mCornerRadius = a.getDimension(R.styleable.TicketLayout_tk_cornerRadius, CORNER_RADIUS)
            // Dash and gap get the same length, so a dash width of 5 gives 5 on and 5 off.
            with(a.getDimension(R.styleable.TicketLayout_tk_dashWidth, DASH_WIDTH)) {
                mDottedPaint.pathEffect = DashPathEffect(floatArrayOf(this, this), 0f)
            }
            mDottedPaint.strokeWidth =
                a.getDimension(R.styleable.TicketLayout_tk_dashHeight, DASH_HEIGHT)
            a.recycle()
        }

        // The shadow is set after the attributes are read, so it uses the configured radius.
        mPaint.setShadowLayer(mShadowRadius, 0f, 0f, Color.LTGRAY)
    }

    /**
     * These read measured heights, so they only hold real values after onMeasure; a missing child
     * counts as 0.
     */
    private fun getFirstChildHeight() = if (childCount >= 1) getChildAt(0).measuredHeight else 0
    private fun getSecondChildHeight() = if (childCount >= 2) getChildAt(1).measuredHeight else 0

    // Horizontal dashed divider running between the two scallop cut-outs
    private fun makeDotted(path: Path): Path {
        path.reset()

        // The divider runs through the notch centres. For example, a first child of 100, shadow 7
        // and scallop 30 give y = 137, and the line runs from x = 39.5 to width − 37.
        val y = getFirstChildHeight() + mShadowRadius + mScallopRadius
        with(path) {
            moveTo(DASH_WIDTH / 2f + mShadowRadius + mScallopRadius, y)
            lineTo(measuredWidth - mShadowRadius - mScallopRadius, y)
        }

        return path
    }

    // Rounded ticket outline with semicircular notches on both sides below the first child
    private fun makeScallop(path: Path, w: Int, h: Int, inset: Float, firstHeight: Int): Path {
        path.reset()

        // The shape is built from the origin at the content size, which is the full size minus the
        // inset on each side, and is shifted by the inset at the end to leave room for the shadow.
        // For example, w = 300 with inset 7 gives a width of 286.
        val width = (w - inset * 2).toFloat()
        val height = (h - inset * 2).toFloat()
        val depth = firstHeight.toFloat()

        with(path) {
            moveTo(0f, depth)
            lineTo(0f, mCornerRadius)
            quadTo(0f, 0f, mCornerRadius, 0f)
            lineTo(width - mCornerRadius, 0f)
            quadTo(width, 0f, width, mCornerRadius)
            lineTo(width, depth)

            // Right notch: a half-circle centred on the right edge at depth + radius, swept
            // counter-clockwise from top to bottom so that it bites inward.
            arcTo(
                RectF(
                    (width - mScallopRadius),
                    depth,
                    width + mScallopRadius,
                    depth + mScallopRadius * 2
                ),
                -90f,
                -180f,
                false
            )

            lineTo(width, height - mCornerRadius)
            quadTo(width, height, width - mCornerRadius, height)
            lineTo(mCornerRadius, height)
            quadTo(0f, height, 0f, height - mCornerRadius)
            lineTo(0f, depth + mScallopRadius * 2)

            // Left notch: centred on the left edge and swept from bottom (90°) back to top, again
            // bending inward.
            arcTo(
                RectF(
                    -mScallopRadius,
                    depth,
                    mScallopRadius,
                    depth + mScallopRadius * 2
                ),
                90f,
                -180f,
                false
            )
            close()
        }

        val matrix = Matrix()
        matrix.postTranslate(inset, inset);
        path.transform(matrix);

        return path
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The outline and divider are drawn under the children. Save, clip and restore then keep
        // the children inside the ticket shape, including its corners and notches, without
        // clipping anything drawn afterwards.
        canvas.drawPath(mPath, mPaint)
        canvas.drawPath(mDottedPath, mDottedPaint)

        val count = canvas.save()
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount >= 2) {
            val s = mShadowRadius.toInt()
            // The second child starts below the first after a gap of two scallop radii, which is
            // the notch height. r − l and b − t are used because child bounds are relative to this
            // view.
            getChildAt(0).layout(s, s, r - l - s, s + getFirstChildHeight())
            getChildAt(1).layout(s, (s + getFirstChildHeight() + mScallopRadius * 2).toInt(), r - l - s, b - t - s)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount >= 2) {
            val w = MeasureSpec.getSize(widthMeasureSpec)
            // Both children get an exact width of the available width minus a shadow margin on
            // each side, and the parent's height spec is passed through unchanged.
            val s = MeasureSpec.makeMeasureSpec((w - 2 * mShadowRadius).toInt(), MeasureSpec.EXACTLY)
            measureChild(getChildAt(0), s, heightMeasureSpec)
            measureChild(getChildAt(1), s, heightMeasureSpec)

            // For example, children of 100 and 80 with scallop 30 and shadow 7 give 100 + 80 + 60
            // + 14 = 254.
            val h = getFirstChildHeight() + getSecondChildHeight() + mScallopRadius * 2 + mShadowRadius * 2
            setMeasuredDimension(w, h.toInt())
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The outline and divider depend on the size and on the first child's measured height, and
        // they are rebuilt only here.
        makeScallop(mPath, w, h, mShadowRadius, getFirstChildHeight())
        makeDotted(mDottedPath)
    }
}
