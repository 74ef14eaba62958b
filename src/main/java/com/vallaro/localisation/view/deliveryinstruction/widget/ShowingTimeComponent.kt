/*
 * Contract for components that render an order time given as text.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

interface ShowingTimeComponent {
    fun showTime(orderTime: String)
}
