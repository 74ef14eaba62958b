/*
 * An observable contract that offers dispose in place of removing observers one by one.
 */
package com.vallaro.common.model

import androidx.lifecycle.Observer

interface ISingleObservable<T> {
    fun dispose()
    fun notifyChange()
    fun subscribe(observer: Observer<T>)
}
