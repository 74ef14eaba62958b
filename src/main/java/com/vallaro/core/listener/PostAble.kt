/*
 * Value sink whose post sets the value directly on the main thread and uses postValue from any
 * other thread.
 */
package com.vallaro.core.listener

import com.bumptech.glide.util.Util

interface PostAble<T> {
    fun setValue(value: T?)
    fun postValue(value: T?)

    fun post(value: T?) {
        if (Util.isOnMainThread()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
