/*
 * Wraps a size layer and one of its crust layers as a selectable crust. Its prices are computed
 * from both layers, plus an optional menu item price. A free flag turns every price into zero.
 * Selection changes are reported to one optional listener. PizzaCrustSize creates one of these for
 * each crust of a size.
 */
package com.vallaro.menu.model.curstnsize

import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.extensions.safe
import com.vallaro.menu.model.menu.IFreeable
import com.vallaro.menu.view.adapter.ICrust

class PizzaCrust(val first: FirstLayer, val value: SecondLayer) : ICrust, IFreeable {

    private var selected = false
    private var mFree: Boolean = false
    private var listener: ((selected: Boolean) -> Unit)? = null

    /**
     * Example: size 2.0, crust 1.5 and item 10.0 give 13.5. With top-up pricing on and a combo
     * item the result is 1.5, and with no item it is 3.5.
     */
    override fun displayPrice(menuItem: MenuItem?): Double {
        if (mFree) return 0.0
        val price = first.price.safe() + value.price.safe()
        if (menuItem == null) return price

        // With top-up pricing, combo items only show the crust price
        return if (globalConfig.showTopUpPrice && menuItem.comboGroupId != null) {
            value.price.safe()
        } else {
            menuItem.price.safe() + price
        }
    }

    override val id get() = value.id.safe()

    override val imageMobileDetail: String get() = value.image?.mobileDetail.safeString()

    override val name: String get() = value.name.safeString()

    /**
     * Unlike the totals, this is only the crust layer's own price, without the size layer.
     */
    override val price: Double get() = if (mFree) 0.0 else value.price.safe()

    override val uuid get() = value.uuid.safeString()

    override val isGlutenFree get() = value.secondId == ICrust.GLUTEN_FREE_CRUST_SECOND_ID

    /**
     * Adds the size, item and crust prices; totalPrice sums the same three values in a different
     * order.
     */
    override fun realTotalPrice(menuItem: MenuItem?): Double {
        if (mFree) return 0.0
        val path = menuItem?.price.safe()
        return (first.price.safe() + path) + value.price.safe()
    }

    override fun setFree(isFree: Boolean) {
        mFree = isFree
    }

    override var onSelectedChangeListener: ((Boolean) -> Unit)?
        get() = listener
        set(onSelectedChangeListener) {
            listener = onSelectedChangeListener
        }

    override var isSelected: Boolean
        get() = selected
        set(value) {
            // Assigning the current value again is ignored, so notifySelectChanged runs only on an
            // actual change.
            if (selected == value) return
            selected = value
            notifySelectChanged()
        }

    override fun totalPrice(menuItem: MenuItem?): Double {
        if (mFree) return 0.0
        val path = menuItem?.price
        return (first.price.safe() + value.price.safe()) + path.safe()
    }
}
