/*
 * A contract for pushing changes to androidx Observers that can be added or removed one by one.
 */
package com.vallaro.common.model

import androidx.lifecycle.Observer

interface IObservable<T> {
    fun notifyChange()
    fun subscribe(observer: Observer<T>)
    fun unsubscribe(observer: Observer<T>)
}
