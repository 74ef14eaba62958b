/*
 * Abstract base for order tracker fragments that fixes nothing but the binding and view model
 * types passed on to BaseFragment, and names DefaultOrderTrackerFragment as its default subtype
 * through @SubDefault.
 */
package com.vallaro.order_transaction.view.ordertracker

import androidx.databinding.ViewDataBinding
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.factory.SubDefault

@SubDefault(DefaultOrderTrackerFragment::class)
abstract class OrderTrackerFragment<T : ViewDataBinding, V : AbstractViewModel>
    : BaseFragment<T, V>() {

    /**
     * Callback a host implements to get the cart events from OnViewCartListener plus a request to
     * return home.
     */
    interface OnOrderTrackerCallback : OnViewCartListener {
        fun onBackToHome()
    }
}
