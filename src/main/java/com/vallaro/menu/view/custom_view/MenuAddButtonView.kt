/*
 * An add button with a different layout that fulfils MenuButton. Price binding and the click
 * listener use safe calls, so a missing view id is skipped. Unlike the full-width button, a free
 * item only hides the price and leaves the label's gravity unchanged.
 */
package com.vallaro.menu.view.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.vallaro.common.extensions.show
import com.vallaro.menu.R

class MenuAddButtonView : FrameLayout, MenuButton {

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
        inflate(context, R.layout.menu_add_button, this)
    }

    override fun bindPrice(price: String) {
        findViewById<AppCompatTextView>(R.id.tvPriceLeftButton)?.text = price
    }

    override fun onAddClickListener(function: () -> Unit) {
        // The click goes on the add label itself and not on a surrounding container.
        findViewById<AppCompatTextView>(R.id.tvAddLeft)?.setOnClickListener { function() }
    }

    override fun setIsFreeItem(isFreeItem: Boolean) {
        findViewById<AppCompatTextView>(R.id.tvPriceLeftButton).also { tvPrice ->
            show(!isFreeItem, tvPrice)
        }
    }
}
