/*
 * Declares the view model contract for reading and setting a cart's disposition, selected order
 * time and quote time, and for pushing the order time to the cart.
 */
package com.vallaro.core.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.rx.SchedulerProvider

abstract class CartInfoViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    abstract val disposition: Disposition?

    abstract val selectedHour: Long?

    abstract val quoteTime: String

    abstract fun currentTimeSelected(): Long?

    abstract fun updateOrderTimeInCart(orderTime: Long?)

    abstract fun setQuoteTime(quoteTime: String?)

    abstract fun savedOrderTime(orderTime: Long?)
}
