/*
 * Slide-up panel that lets several DropDownHolder fields share one scrolling loop,
 * viewDateTimeLoop. setupShowWith stores the holders and routes each holder's click to showLoop,
 * which loads that holder's items and current choice into the loop and slides the panel up. The
 * holder being edited is found by its selected flag. Loop scrolls write the value into it at once,
 * Done writes it and clears the flag, and Cancel only clears the flag before both slide the panel
 * down. isSlidUp decides whether layout passes keep the panel pushed below its area.
 */
package com.vallaro.core.widgets.picker

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallaro.common.extensions.setContentView
import com.vallaro.core.R
import kotlinx.android.synthetic.main.view_date_time_picker.view.*

/**
 * Date & Time Picker View
 *
 */
class DateTimePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        setContentView(R.layout.view_date_time_picker)

        btnCancel.setOnClickListener {
            with(relatedViewSelected) {
                this?.apply { setSelected(false) }
            }
            hideSlideDown()
        }

        btnDone.setOnClickListener {
            with(relatedViewSelected) {
                this?.apply {
                    setSelected(false)
                    show(viewDateTimeLoop.itemSelected)
                    onDoneListener?.invoke(this)
                }
            }

            hideSlideDown()
        }

        viewDateTimeLoop.setListener {
            with(relatedViewSelected) {
                this?.apply {
                    show(viewDateTimeLoop.itemSelected)
                    // Keeps the holder selected so that a later Done or Cancel still finds it.
                    setSelected(true)
                    onDoneListener?.invoke(this)
                }
            }
        }
    }

    private var isSlidUp = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // While closed, each layout pass offsets the view by its own height, moving it down out of its laid-out
        // area.
        if (!isSlidUp) translationY = measuredHeight.toFloat()
    }

    /**
     * Get Selected [DropDownHolder]
     */
    private val relatedViewSelected: DropDownHolder?
        get() = run {
            // This is null before setupShowWith or when no holder is selected, and then the
            // buttons only slide the panel down.
            mRelatedViews?.firstOrNull {
                it.isSelected
            }
        }

    private fun hideSlideDown() {
        isSlidUp = false
        // Animates to the same offset that onLayout applies while closed, so the rest position
        // matches.
        val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, measuredHeight.toFloat())
        animator.start()
    }

    private fun showLoop(viewHolders: Array<out DropDownHolder>, view: DropDownHolder) {
        viewHolders.forEach {
            if (it == view) {
                // A holder with null items opens nothing.
                it.items?.also { items ->
                    viewDateTimeLoop.submit(items, it.itemSelected)
                    showSlideUp()
                }
            } else {
                // Clears every other holder's selection, since relatedViewSelected takes the first
                // selected holder.
                it.setSelected(false)
            }
        }
    }

    private fun showSlideUp() {
        visibility = View.VISIBLE
        // Set before animating so that a layout pass during the animation does not push the panel
        // back down.
        isSlidUp = true
        val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f)
        animator.start()
    }

    private var mRelatedViews: Array<out DropDownHolder>? = null
    fun setupShowWith(vararg views: DropDownHolder) {
        this.mRelatedViews = views
        views.forEach { holder ->
            holder.onClickListener = {
                showLoop(views, it)
            }
        }
    }

    var onDoneListener: ((DropDownHolder) -> Unit)? = null
}
