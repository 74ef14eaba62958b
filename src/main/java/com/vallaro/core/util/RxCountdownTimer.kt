/*
 * Counts down once per second from startValue, sending each remaining count to onTick on the main
 * thread and calling onFinish after the last tick. start replaces any running countdown. cancel
 * also runs on ON_STOP when the timer is registered as a lifecycle observer, and it disposes the
 * countdown without calling onFinish.
 */
package com.vallaro.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.github.ajalt.timberkt.Timber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RxCountdownTimer(val startValue: Long = 0L) : LifecycleObserver {
    private var disposable: Disposable? = null
    var onTick: (Long) -> Unit = {}
    var onFinish: () -> Unit = {}

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun cancel() {
        if (disposable?.isDisposed == false) {
            disposable!!.dispose()
        }
    }

    @Synchronized
    fun start() {
        // A zero or negative start value starts nothing, so neither onTick nor onFinish ever
        // fires.
        if (startValue <= 0L) return
        disposable?.dispose()
        disposable =
            Observable.intervalRange(
                0L,
                startValue,
                0L,
                1000L,
                TimeUnit.MILLISECONDS
            ).map {
                // intervalRange emits 0 to startValue-1, so startValue 3 gives ticks 3, 2, 1 and
                // the modulo never wraps within that range.
                startValue - it % startValue
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onTick(it)
                }, {
                    Timber.d { it.toString() }
                }, {
                    onFinish()
                })
    }
}
