/*
 * Disposes one RxJava subscription when its lifecycle owner reaches a chosen event. Both handlers
 * get lifecycle callbacks, but only the one matching event disposes.
 */
package com.vallaro.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.github.ajalt.timberkt.Timber
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent

class RxLifecycleObserver(val event: Lifecycle.Event, val target: Any, val subscribe: Disposable) : LifecycleObserver, KoinComponent {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (event == Lifecycle.Event.ON_DESTROY) {
            Timber.d { "$target received $event" }
            // The check skips a subscription that was already disposed elsewhere; the observer
            // itself stays registered on the lifecycle.
            if (!subscribe.isDisposed) {
                subscribe.dispose()
            }
        }
    }

    /**
     * A stop-bound subscription ends at the first stop, even if the owner starts again later.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (event == Lifecycle.Event.ON_STOP) {
            Timber.d { "$target received $event" }
            if (!subscribe.isDisposed) {
                subscribe.dispose()
            }
        }
    }
}
