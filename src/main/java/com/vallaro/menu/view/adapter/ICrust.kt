/*
 * Contract for a crust option with its prices for a menu item and a selection listener.
 */
package com.vallaro.menu.view.adapter

import com.vallaro.core.data.model.menu.MenuItem

interface ICrust {

    val id: Int
        get() = 0

    val uuid: String

    val price: Double

    val imageMobileDetail: String

    val name: String

    var isSelected: Boolean

    fun realTotalPrice(menuItem: MenuItem?): Double

    val isGlutenFree: Boolean

    fun totalPrice(menuItem: MenuItem?): Double

    fun displayPrice(menuItem: MenuItem?): Double {
        // The default of 0.0 makes CrustView hide the price.
        return 0.0
    }

    var onSelectedChangeListener: ((Boolean) -> Unit)?

    fun notifySelectChanged() {
        // Pushes the current isSelected to the listener, if one is set.
        onSelectedChangeListener?.invoke(isSelected)
    }

    companion object {
        const val GLUTEN_FREE_CRUST_SECOND_ID = 6
    }

}
