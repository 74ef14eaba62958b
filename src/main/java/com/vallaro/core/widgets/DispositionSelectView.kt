/*
 * A two-option selector: it inflates a card that holds a left and a right ImageViewSelection. It
 * fills their icons, titles, text colors, background and selected state from XML attributes or
 * from constructor arguments, loads a fixed animated icon into each, and passes taps to a
 * listener. Only the XML and full-argument constructors inflate, so the views the setters look up
 * by id exist only after init has run. Taps never change the selection themselves; the caller must
 * reflect a choice through setSelectedState.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.core.R

class DispositionSelectView : ConstraintLayout {

    /**
     * The tap handlers set in init call onSelectionLeft for the left option and onSelectionRight
     * for the right one.
     */
    interface OnSelectionListener {
        fun onSelectionLeft()
        fun onSelectionRight()
    }

    /**
     * Read at tap time, so the listener can be set any time after construction; while it is null,
     * taps do nothing.
     */
    private var mListener: OnSelectionListener? = null

    /**
     * Inflates nothing, so a view built this way has no option children for the setters to reach.
     */
    constructor(context: Context) : super(context)

    /**
     * Reads no XML attributes. The one color list styles both titles, and the selected state is
     * left as the layout gives it.
     */
    constructor(
        context: Context,
        leftIconOf: Drawable?,
        leftTitle: String?,
        rightIconOf: Drawable?,
        rightTitle: String?,
        textSelector: ColorStateList?,
        backgroundDrawable: Drawable?
    ) : this(context) {
        init(context, null)
        setLeftIconOf(leftIconOf)
        setLeftTextColor(textSelector)
        setLeftTitle(leftTitle)
        setRightIconOf(rightIconOf)
        setRightTextColor(textSelector)
        setRightTitle(rightTitle)
        setBackgroundRes(backgroundDrawable)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context) {
        init(context, attrs)
    }

    /**
     * A null drawable keeps the current background, which belongs to the inner clRoot card, not to
     * this layout.
     */
    fun setBackgroundRes(backgroundDrawable: Drawable?) {
        backgroundDrawable?.let {
            findViewById<CardView>(R.id.clRoot).background = it
        }
    }

    fun setLeftIconOf(leftIconOf: Drawable?) {
        findViewById<ImageViewSelection>(R.id.selection_left)?.setIconOf(leftIconOf)
    }

    fun setLeftTextColor(textSelector: ColorStateList?) {
        findViewById<ImageViewSelection>(R.id.selection_left)?.setTextColor(textSelector)
    }

    fun setLeftTitle(text: String?) {
        findViewById<ImageViewSelection>(R.id.selection_left)?.setTextOf(text)
    }

    fun setRightIconOf(rightIconOf: Drawable?) {
        findViewById<ImageViewSelection>(R.id.selection_right)?.setIconOf(rightIconOf)
    }

    fun setRightTextColor(textSelector: ColorStateList?) {
        findViewById<ImageViewSelection>(R.id.selection_right)?.setTextColor(textSelector)
    }

    fun setRightTitle(text: String?) {
        findViewById<ImageViewSelection>(R.id.selection_right)?.setTextOf(text)
    }

    /**
     * The four branches give each side its own flag, e.g. (true, false) selects left and clears
     * right.
     */
    fun setSelectedState(left: Boolean, right: Boolean) {
        when {

            left && right -> {
                findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = true
                findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = true
            }
            left -> {
                findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = true
                findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = false
            }
            right -> {
                findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = false
                findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = true
            }
            else -> {
                findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = false
                findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = false
            }
        }
    }

    /**
     * Inflating with this view as root adds the layout's children directly to it, so findViewById
     * below can find them.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.include_disposition_selection, this)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.DispositionSelectView
            )

            val leftIconOf = a.getDrawable(R.styleable.DispositionSelectView_left_iconOf)
            val leftTitle = a.getString(R.styleable.DispositionSelectView_left_titleOf)
            val textSelector = a.getColorStateList(R.styleable.DispositionSelectView_textSelector)
            val rightIconOf = a.getDrawable(R.styleable.DispositionSelectView_right_iconOf)
            val rightTitle = a.getString(R.styleable.DispositionSelectView_right_titleOf)
            // A missing selection attribute leaves that side unselected.
            val isLeftSelect = a.getBoolean(R.styleable.DispositionSelectView_selected_left, false)
            val isRightSelect =
                a.getBoolean(R.styleable.DispositionSelectView_selected_right, false)
            val backgroundDrawable = a.getDrawable(R.styleable.DispositionSelectView_backgroundRes)

            backgroundDrawable?.let {
                findViewById<CardView>(R.id.clRoot).background = it
            }

            findViewById<ImageViewSelection>(R.id.selection_left)?.setIconOf(leftIconOf)
            findViewById<ImageViewSelection>(R.id.selection_left)?.setTextColor(textSelector)
            findViewById<ImageViewSelection>(R.id.selection_left)?.setTextOf(leftTitle)
            findViewById<ImageViewSelection>(R.id.selection_right)?.setIconOf(rightIconOf)
            findViewById<ImageViewSelection>(R.id.selection_right)?.setTextColor(textSelector)
            findViewById<ImageViewSelection>(R.id.selection_right)?.setTextOf(rightTitle)
            findViewById<ImageViewSelection>(R.id.selection_left)?.isSelected = isLeftSelect
            findViewById<ImageViewSelection>(R.id.selection_right)?.isSelected = isRightSelect
            // The typed array is recycled only after every value has been read and applied.
            a.recycle()
        }
        // Lets children draw into this view's padding area.
        clipToPadding = false

        // Runs after the attributes, so each side's icon view gets these fixed drawables through
        // bindGiftImage, besides any icon set as its background.
        findViewById<ImageViewSelection>(R.id.selection_left)?.loadGiftIconById(R.drawable.delivery_bike_gif)
        findViewById<ImageViewSelection>(R.id.selection_right)?.loadGiftIconById(R.drawable.collection_gif)

        // Click handlers are installed on every inflating path and only notify mListener.
        findViewById<ImageViewSelection>(R.id.selection_left)?.setOnClickListener {
            mListener?.onSelectionLeft()
        }

        findViewById<ImageViewSelection>(R.id.selection_right)?.setOnClickListener {
            mListener?.onSelectionRight()
        }
    }

    fun setSelectionListener(listener: OnSelectionListener) {
        mListener = listener
    }
}
