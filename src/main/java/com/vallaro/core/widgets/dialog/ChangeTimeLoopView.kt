/*
 * Wheel picker for IText items, built on LoopView and sized to its text rather than to its parent.
 * Callers hand items to submit, which hides the view for an empty list. Otherwise submit pushes
 * the display strings to LoopView and moves to the requested selection. Scrolling passes the item
 * at the new position to onSelectedListener and records it as the selection. The width is either
 * the widest item string or a run of placeholder characters, whose count comes from the length
 * attributes or setLength, plus the horizontal paddings.
 */
package com.vallaro.core.widgets.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.vallaro.core.R
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.loopview.LoopView
import com.vallaro.core.widgets.picker.IText

import kotlin.math.max

class ChangeTimeLoopView : LoopView {
    private var mSelectedItem: IText? = null
    /**
     * Minus one means unset; only a positive value widens the view to at least this many
     * placeholder characters.
     */
    private var mMinLength = -1
    /**
     * When positive, fixes the width at this many placeholder characters and ignores the item
     * text.
     */
    private var mLength = -1
    private var mItems: List<IText> = emptyList()
    var onSelectedListener: (IText) -> Unit = {}


    private var mLoopPaddingStart = 0
    private var mLoopPaddingEnd = 0

    private fun getTempString(count: Int) = (0 until count).joinToString("") { "期" }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ChangeTimeLoopView, defStyleAttr, 0
        )

        mLoopPaddingStart = a.getDimensionPixelSize(
            R.styleable.ChangeTimeLoopView_awv_paddingStart,
            0
        )
        mLoopPaddingEnd = a.getDimensionPixelSize(
            R.styleable.ChangeTimeLoopView_awv_paddingEnd,
            0
        )

        mLength = a.getInteger(R.styleable.ChangeTimeLoopView_awv_length, -1)
        mMinLength = a.getInteger(R.styleable.ChangeTimeLoopView_awv_minLength, -1)

        a.recycle()
        textSize = 17f

        // Positions past the end are ignored. The listener runs before mSelectedItem is updated,
        // so within it itemSelected still returns the previous choice.
        setListener { position ->
            if (mItems.size > position) {
                mItems[position].let {
                    onSelectedListener(it)
                    mSelectedItem = it
                }
            }
        }

        // Eleven sample items fill the wheel in the layout preview.
        if (isInEditMode) {
            submit((0..10).map { n ->
                object : IText {
                    override fun toString(context: Context): String = "Item $n"
                }
            })
        }
    }

    /**
     * Items that implement IChangeTimeText supply their own wheel text in preference to toString.
     */
    private fun getText(item: IText): String = if (item is IChangeTimeText) {
        item.toChangeTimeString(context)
    } else {
        item.toString(context)
    }

    private fun resetOffset() {
        initPosition = 0
        totalScrollY = 0
    }

    /**
     * Reading returns the stored choice or, if there is none, the first item. Writing stores the
     * value even when it is not in the list; null moves to index zero, and an unmatched value
     * leaves the position unchanged.
     */
    var itemSelected: IText?
        get() = mSelectedItem ?: mItems.firstOrNull()
        set(value) {
            mSelectedItem = value
            if (mItems.isEmpty()) {
                return
            }
            val index = when {
                value == null -> 0
                else -> mItems.findIndex { value == it }
            }
            if (index < 0) {
                return
            }

            currentPosition = index
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no items the view measures to zero in both directions.
        if (mItems.isEmpty()) {
            val defaultSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
            super.onMeasure(defaultSize, defaultSize)
            return
        }

        val maxWidth = when {
            // E.g. mLength 4 measures four placeholder characters in the centre paint; paddings of
            // 10 and 10 then add 20 pixels.
            mLength > 0 -> paintCenterText.measureText(getTempString(mLength))
            else -> {
                val textWidth = mItems.map { paintCenterText.measureText(getText(it)) }.maxOrNull().safe()
                val tempWidth = if (mMinLength > 0) paintCenterText.measureText(getTempString(mMinLength)) else 0f
                max(textWidth, tempWidth)
            }
        }

        val width = maxWidth + mLoopPaddingStart + mLoopPaddingEnd
        setMeasuredDimension(
            width.toInt(),
            View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
        finishMeasure()
    }

    fun reset() {
        // Selects the first item; on an empty list this only clears the stored choice.
        itemSelected = mItems.firstOrNull()
    }


    fun setLength(length: Int) {
        mLength = length
        // The width depends on mLength, so a new layout pass is needed for the change to show.
        requestLayout()
    }

    fun submit(items: List<IText>, selected: IText? = null) {
        mItems = items
        // An empty list hides the view and returns without touching LoopView's strings or scroll
        // offsets.
        if (items.isEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        // Scroll state returns to the top before the new strings are installed.
        resetOffset()
        setItems(items.map { getText(it) })

        // Runs after setItems, so the index it finds points into the new list; a null selected
        // lands on the first item.
        itemSelected = selected
    }
}
