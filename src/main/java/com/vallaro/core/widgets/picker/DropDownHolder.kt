/*
 * Binds a text label and an arrow icon into one dropdown control. A tap on either marks it
 * selected, rotates the arrow to 180 degrees and calls onClickListener. show records the chosen
 * item, writes its text and turns the arrow back.
 */
package com.vallaro.core.widgets.picker

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class DropDownHolder(private val textView: TextView, private val dropDownView: ImageView) :
    View.OnClickListener {

    init {
        textView.setOnClickListener(this)
        dropDownView.setOnClickListener(this)
    }

    /**
     * Set after the first non-empty submitList, so later submissions show their first item rather
     * than a pre-selected one.
     */
    private var isSet = false
    var isSelected = false
        private set
    private var mItems: List<IText>? = null
    var items: List<IText>?
        get() = mItems
        set(value) {
            mItems = value

            // A null or empty list is stored but leaves itemSelected and the label unchanged.
            if (value == null || value.isEmpty()) return

            var item: IText? = value.first()
            // Prefer the item already marked as selected, falling back to the first one
            if (item is Selectable) item = value.find { (it as Selectable).isSelected } ?: item

            show(item)
        }
    /**
     * Must be assigned before the first tap, since onClick calls it and reading an unset lateinit
     * throws.
     */
    lateinit var onClickListener: (holder: DropDownHolder) -> Unit
    var itemSelected: IText? = null
        private set

    override fun onClick(v: View?) {
        setSelected(true)
        onClickListener.invoke(this)
    }

    fun setSelected(value: Boolean) {
        // Returning early keeps an unchanged state from restarting the arrow animation.
        if (isSelected == value) return
        isSelected = value

        textView.isSelected = value
        dropDownView.animate()
            .rotation(if (value) 180.0f else 0.0f)
            .start()
    }

    fun show(item: IText? = null) {
        this.itemSelected = item
        // A null item clears itemSelected but leaves the previous text on screen.
        item?.let { textView.text = it.toString(textView.context) }
        // Showing an item closes the dropdown, so the arrow returns to 0 degrees.
        setSelected(false)
    }

    fun submitList(items: List<IText>) {
        this.mItems = items

        if (items.isEmpty()) return

        var item = items.first()
        // Only pick the pre-selected item on the first submission
        if (!isSet && item is Selectable) item = items.find { (it as Selectable).isSelected } ?: item

        show(item)
        isSet = true
    }
}
