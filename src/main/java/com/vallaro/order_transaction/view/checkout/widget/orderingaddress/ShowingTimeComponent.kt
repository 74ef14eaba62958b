package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

/**
 * A checkout piece that shows the order's time.
 */
interface ShowingTimeComponent {
    fun showTime(orderTime: String)
}
