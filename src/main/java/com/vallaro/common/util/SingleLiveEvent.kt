package com.vallaro.common.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered once, to the first active observer
 * that sees it, and is not replayed to observers that attach later (e.g. after a rotation).
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value, for events that only signal that something happened.
     */
    @MainThread
    fun call() {
        value = null
    }
}
