/*
 * Wraps a LoopView wheel that shows IText items as context-rendered strings and maps the wheel's
 * selected index back to an item. submit resets the wheel, stores the items, hands over their
 * strings in the same order, then scrolls to the chosen item, so mItems and the shown strings
 * share indexes.
 */
package com.vallaro.core.widgets.picker

import android.content.Context
import android.util.AttributeSet

import com.weigan.loopview.LoopView

class DateTimeLoopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LoopView(context, attrs, defStyle) {

    var mItems = listOf<IText>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // These settings are applied again on every attach to a window.
        setNotLoop()
        setInitPosition(0)
        setLineSpacingMultiplier(0f)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after each measure pass, so the text size is reapplied every time.
        setTextSize(18f)

    }

    fun reset() {

        setInitPosition(0)

        // Clear LoopView's private field "p" via reflection
        val field = LoopView::class.java.getDeclaredField("p")
        field.isAccessible = true
        field.setInt(this, 0)

    }

    /**
     * Yields null when no items were submitted or the wheel reports a negative index.
     */
    val itemSelected: IText?
        get() = if (mItems.isNotEmpty() && selectedItem >= 0) mItems[selectedItem] else null

    fun submit(items: List<IText>, selected: IText? = null) {
        // The reset runs before new items are set.
        reset()

        mItems = items
        val strings = items.map { it.toString(context) }
        setItems(strings)
        // With no selected item the wheel starts at 0; if selected is the third item, the position
        // is 2.
        setCurrentPosition(selected?.let { items.findIndex { item -> item == selected } } ?: 0)
    }

}
