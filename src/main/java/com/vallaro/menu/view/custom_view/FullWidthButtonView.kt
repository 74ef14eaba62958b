/*
 * A FrameLayout add button that inflates its own layout and fulfils MenuButton by finding its
 * child views on each call. For a free item the price is hidden and the add label is centred.
 * Otherwise the label sits at the start and is centred vertically. setGravityInFrame moves a child
 * only when its layout params are FrameLayout params, and does nothing otherwise.
 */
package com.vallaro.menu.view.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.vallaro.common.extensions.show
import com.vallaro.menu.R

class FullWidthButtonView : FrameLayout, MenuButton {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        View.inflate(context, R.layout.full_width_button, this)
    }

    override fun bindPrice(price: String) {
        findViewById<AppCompatTextView>(R.id.tvPrice).text = price
    }

    override fun onAddClickListener(function: () -> Unit) {
        findViewById<FrameLayout>(R.id.btnAddComboItem).setOnClickListener { function() }
    }

    override fun setIsFreeItem(isFreeItem: Boolean) {
        findViewById<AppCompatTextView>(R.id.tvPrice).also { tvPrice ->
            show(!isFreeItem, tvPrice)
        }
        findViewById<AppCompatTextView>(R.id.tvAdd).also { tvAdd ->
            tvAdd.setGravityInFrame(if (isFreeItem) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL)
        }
    }
}

/**
 * Sets this view's gravity inside its FrameLayout parent.
 */
fun View.setGravityInFrame(gravity: Int) {
    (layoutParams as? FrameLayout.LayoutParams)?.let {
        // Gravity is set on the params object, which belongs to the parent FrameLayout.
        it.gravity = gravity
        // Reassigning the params makes the view request a new layout, so the new gravity is
        // applied.
        layoutParams = it
    }
}
