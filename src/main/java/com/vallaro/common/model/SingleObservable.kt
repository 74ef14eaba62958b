package com.vallaro.common.model

import androidx.lifecycle.Observer

open class SingleObservable<T>(var observable: T? = null) : ISingleObservable<T> {
    @Transient
    var mObserver: Observer<T>? = null

    override fun dispose() {
        mObserver = null
    }

    override fun notifyChange() {
        // Without a wrapped value, the observable itself is passed to the observer.
        mObserver?.onChanged((observable ?: this) as T)
    }

    /**
     * Subscribing replaces any previous observer and delivers the current value at once.
     */
    override fun subscribe(observer: Observer<T>) {
        mObserver = observer
        notifyChange()
    }
}
