/*
 * A horizontal basket bar for a half-and-half deal with two modes. Total-price mode shows a price
 * and a single Add More button. Quantity mode shows minus and plus stepper buttons and an Add To
 * Basket button. Callers pick the mode with showTotal, showTotalQuantity or showButtonTotal, and
 * set limits with setRange. The stepper handlers and updateState share mQuantity, mMin and mMax.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import me.grantland.widget.AutofitTextView
import kotlin.math.max
import kotlin.math.min

class AddBasketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var mQuantity = 1
    private var mMin = 1
    private var mMax = 1000

    init {
        setContentView(R.layout.view_add_basket)
        setBackgroundResource(R.color.background1)
        orientation = HORIZONTAL
    }

    /**
     * Writes the count to tvQuantity, then refreshes which stepper buttons are enabled.
     */
    private fun setQuantity(quantity: Int) {
        mQuantity = quantity
        findViewById<AppCompatTextView>(R.id.tvQuantity).text = mQuantity.toString()
        updateState()
    }

    /**
     * Fills the same price field as showTotalPrice, but with the extra title and the add-to-deal
     * button text.
     */
    private fun showAddMore(price: String) {
        findViewById<AppCompatTextView>(R.id.tvTotalPrice).text = price
        findViewById<AppCompatTextView>(R.id.tvTotalTitle).setText(R.string.txt_extra)
        findViewById<AutofitTextView>(R.id.btnAddMore).setText(R.string.txt_add_to_my_deal)
        showQuantity(false)
    }

    /**
     * The price group and Add More button get the opposite flag to the quantity group and Add To
     * Basket button, so the two pairs swap. groupBasketInfo is always passed true.
     */
    private fun showQuantity(isShow: Boolean) {
        show(
            !isShow,
            findViewById<LinearLayout>(R.id.groupTotalPrice) + findViewById<AutofitTextView>(R.id.btnAddMore)
        )
        show(
            isShow,
            findViewById<LinearLayout>(R.id.groupQuantity) + findViewById<LinearLayout>(R.id.btnAddToBasket)
        )
        show(true, findViewById<FrameLayout>(R.id.groupBasketInfo))
    }

    private fun showTotalPrice(price: String) {
        findViewById<AppCompatTextView>(R.id.tvTotalPrice).text = price
        findViewById<AppCompatTextView>(R.id.tvTotalTitle).setText(R.string.txt_total)
        findViewById<AutofitTextView>(R.id.btnAddMore).setText(R.string.txt_take_me_to_the_right_half)
        showQuantity(false)
    }

    /**
     * With range 1 to 1000, a count of 1 disables minus and a count of 1000 disables plus.
     */
    private fun updateState() {
        findViewById<AppCompatTextView>(R.id.btnMinus).isEnabled = mQuantity > mMin
        findViewById<AppCompatTextView>(R.id.btnPlus).isEnabled = mQuantity < mMax
    }

    fun setButtonEnabled(enabled: Boolean) {
        findViewById<LinearLayout>(R.id.btnAddToBasket).isEnabled = enabled
        findViewById<AutofitTextView>(R.id.btnAddMore).isEnabled = enabled
    }

    fun setOnAddMoreClickListener(function: () -> Unit) {
        findViewById<AutofitTextView>(R.id.btnAddMore).setOnClickListener { function() }
    }

    fun setOnAddToBasketClickListener(function: () -> Unit) {
        findViewById<LinearLayout>(R.id.btnAddToBasket).setOnClickListener { function() }
    }

    /**
     * Both handlers clamp the count, so with mQuantity 1 and mMin 1 a minus tap computes max(1, 0)
     * = 1. The count is unchanged and the callback is skipped.
     */
    fun setOnQuantityChangedListener(function: (Int) -> Unit) {
        findViewById<AppCompatTextView>(R.id.btnMinus).setOnClickListener {
            val previous = mQuantity
            mQuantity = max(mMin, mQuantity - 1)
            updateState()
            val current = mQuantity
            if (previous != current) {
                function(current)
            }
        }
        findViewById<AppCompatTextView>(R.id.btnPlus).setOnClickListener {
            val previous = mQuantity
            mQuantity = min(mMax, mQuantity + 1)
            updateState()
            val current = mQuantity
            if (previous != current) {
                function(current)
            }
        }
    }

    fun setRange(min: Int, max: Int) {
        mMin = min
        mMax = max
        updateState()
    }

    fun show(isShow: Boolean) {
        visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * Unlike showQuantity(true), this also passes groupBasketInfo with false. It writes the price
     * onto the Add To Basket button, not into tvTotalPrice.
     */
    fun showButtonTotal(price: Double) {
        show(
            false,
            findViewById<LinearLayout>(R.id.groupTotalPrice)
                    + findViewById<AutofitTextView>(R.id.btnAddMore)
                    + findViewById<FrameLayout>(R.id.groupBasketInfo)
        )
        show(
            true,
            findViewById<LinearLayout>(R.id.groupQuantity)
                    + findViewById<LinearLayout>(R.id.btnAddToBasket)
        )
        findViewById<AppCompatTextView>(R.id.tvButtonTotalPrice).text = price.priceFormat()
    }

    fun showTotal(isExtra: Boolean, price: Double) {
        // An extra amount gets a "+" prefix and a plain total does not. The String overload then
        // picks the layout.
        showTotal(isExtra, if (isExtra) price.priceFormatPrefix("+") else price.priceFormat())
    }

    fun showTotalQuantity(quantity: Int, price: Double) {
        showTotalQuantity(quantity, price.priceFormat())
    }

    fun showTotal(isExtra: Boolean, price: String) {
        if (isExtra) {
            showAddMore(price)
        } else {
            showTotalPrice(price)
        }
    }

    /**
     * The count is set first so the stepper state is current before the view switches to quantity
     * mode.
     */
    fun showTotalQuantity(quantity: Int, price: String) {
        setQuantity(quantity)
        findViewById<AppCompatTextView>(R.id.tvButtonTotalPrice).text = price
        showQuantity(true)
    }
}
