/*
 * Ties the view model's order tracker interval to a lifecycle: once registered, ON_RESUME starts
 * the interval and ON_PAUSE stops it, so it runs only while the owner is resumed. With a null view
 * model both callbacks only log.
 */
package com.vallaro.order_transaction.view.ordertracker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.github.ajalt.timberkt.Timber
import com.vallaro.order_transaction.viewmodel.OrderTrackerViewModel

class OrderTrackerIntervalLifecycleObserver(
    private var orderTrackerViewModel: OrderTrackerViewModel? = null
) : LifecycleObserver {

    /**
     * Must be called before any lifecycle events can reach onPause or onResume.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Timber.d { "OrderTrackerInterval is PAUSE" }
        orderTrackerViewModel?.stopOrderTrackerInterval()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.d { "OrderTrackerInterval is RESUME" }
        orderTrackerViewModel?.startOrderTrackerInterval()
    }
}
