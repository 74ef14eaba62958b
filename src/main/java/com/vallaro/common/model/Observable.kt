/*
 * Holds an optional value and pushes it to a set of androidx Observers, once immediately on
 * subscribe and again on each notifyChange.
 */
package com.vallaro.common.model

import androidx.lifecycle.Observer

open class Observable<T>(var observable: T? = null) : IObservable<T> {
    @Transient
    private var mObservers = hashSetOf<Observer<T>>()

    @Suppress("UNCHECKED_CAST")
    private fun notifyChange(observer: Observer<T>) {
        // When no value is set, the instance itself is delivered, which suits subclasses that are
        // their own T.
        observer.onChanged(observable ?: this as T)
    }

    override fun subscribe(observer: Observer<T>) {
        mObservers.add(observer)
        notifyChange(observer)
    }

    override fun unsubscribe(observer: Observer<T>) {
        mObservers.remove(observer)
    }

    override fun notifyChange() {
        mObservers.forEach(::notifyChange)
    }
}
