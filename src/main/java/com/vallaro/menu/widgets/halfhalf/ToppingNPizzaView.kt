/*
 * Switches between a pizza picker and a topping editor for a left and a right pizza. mShowLeft
 * picks the active side, and each side holds its chosen PizzaForm and a changing flag.
 * notifyChanged runs after any change to a side, the active side or the list. It shows the topping
 * editor for the active side's pizza, or the pizza list if that side has none or is being changed.
 * Visibility changes go out through onPizzaVisibleListener.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import kotlinx.android.synthetic.main.view_topping_n_pizza.view.*

class ToppingNPizzaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setContentView(R.layout.view_topping_n_pizza)

        viewPizzas.setupNegativeShowWith(viewTopping)
        viewPizzas.show()

        viewTopping.onChangeSizeClickListener = {
            showPizza(true, true)
        }

        // Picking the pizza the active side already holds sets that side again, which clears its
        // changing flag and returns to the topping editor without calling the outer listener; any
        // other pick goes to mOnPizzaClickListener.
        viewPizzas.setOnItemClickListener { item ->
            when {
                mShowLeft && item == mLeftPizza?.item -> {
                    setPizzaLeft(mLeftPizza!!)
                }
                !mShowLeft && item == mRightPizza?.item -> {
                    setPizzaRight(mRightPizza!!)
                }
                else -> {
                    mOnPizzaClickListener?.invoke(item)
                }
            }
        }
    }

    // These initializers run after the init block, so init must only register callbacks and must
    // not call notifyChanged or read this state.
    private var mLeftPizza: PizzaForm? = null
    private var mRightPizza: PizzaForm? = null

    private var mShowLeft = true
    // Set when the list is opened to replace a side's pizza, so notifyChanged keeps the list up
    // instead of returning to toppings; setPizzaLeft and setPizzaRight clear them.
    private var mLeftChanging: Boolean = false
    private var mRightChanging: Boolean = false

    private var mOnPizzaClickListener: ((MenuItem) -> Unit)? = null

    var onPizzaVisibleListener: ((Boolean, Boolean) -> Unit)? = null

    fun setCrustAndSize(it: CrustAndSize) {
        viewPizzas.setCrustAndSize(it)
    }

    private fun notifyChanged() {
        when {
            mShowLeft && mLeftPizza != null && !mLeftChanging -> {
                showTopping(mLeftPizza!!)
            }
            !mShowLeft && mRightPizza != null && !mRightChanging -> {
                showTopping(mRightPizza!!)
            }
            else -> {
                showPizza(true, false)
                // Scrolls the nearest enclosing NestedScrollView back to the top; without one,
                // nothing scrolls.
                findScrollView()?.smoothScrollTo(0, 0)
            }
        }
    }

    fun setOnPizzaClickListener(onPizzaClickListener: (MenuItem) -> Unit) {
        mOnPizzaClickListener = onPizzaClickListener
    }

    private fun findScrollView(): NestedScrollView? {
        var current: ViewParent? = parent ?: return null
        while (current !is NestedScrollView) {
            current = current?.parent
            if (current == null) {
                return null
            }
        }
        return current
    }

    private fun showPizza(visible: Boolean, changeSize: Boolean) {
        show(visible, viewPizzas)
        var current: MenuItem? = null
        if (visible) {
            if (mShowLeft) {
                mLeftChanging = true
            } else {
                mRightChanging = true
            }
            // The active side's current pizza is marked as the selection, or null when that side
            // has none, so the list shows every pizza.
            current = when {
                mShowLeft -> mLeftPizza
                else -> mRightPizza
            }?.item
        }
        viewPizzas.setCurrentSelection(current)

        // changeSize is true only when the topping editor's change-size button opened the list.
        onPizzaVisibleListener?.invoke(visible, changeSize)
    }

    private fun showTopping(it: PizzaForm) {
        viewTopping.setPizzaName(it.item.name.safeString())
        viewTopping.submit(it, true)

        showPizza(false, false)
    }

    fun setPizzaLeft(it: PizzaForm?) {
        mLeftPizza = it
        mLeftChanging = false
        notifyChanged()
    }

    fun setPizzaRight(it: PizzaForm?) {
        mRightPizza = it
        mRightChanging = false
        notifyChanged()
    }

    fun show(isLeft: Boolean) {
        mShowLeft = isLeft
        notifyChanged()
    }

    fun submitPizza(items: List<MenuItem>?) {
        viewPizzas.submit(items)
        notifyChanged()
    }

}
