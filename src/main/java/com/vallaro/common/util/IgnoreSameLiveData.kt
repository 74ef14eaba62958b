/*
 * A MediatorLiveData whose derived streams skip repeated inputs. Each map or onNext call adds this
 * object as a source of a new MediatorLiveData and keeps the last input it acted on in a captured
 * variable. An input equal to that value, or one the ignore predicate rejects, only sets the
 * result to its current value again. Any other input runs the transform or callback and becomes
 * the new last value. The IgnoreSame variants return this type, so the filtering can be chained.
 */
package com.vallaro.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class IgnoreSameLiveData<T> : MediatorLiveData<T>() {

    fun <V> map(function: (T?) -> V): LiveData<V> {
        val result = MediatorLiveData<V>()
        // This starts as null, so a first emission of null counts as a repeat: function is not
        // called, and the result is set to its own value, which is still null.
        var value: T? = null
        result.addSource(this) {
            if (value == it) {
                // Setting the same value still notifies active observers, so they get the previous
                // output again without function running.
                result.value = result.value
            } else {
                result.setValue(function(it))
                value = it
            }
        }
        return result
    }

    fun <V> mapIgnoreSame(function: (T?) -> V): IgnoreSameLiveData<V> {
        val result = IgnoreSameLiveData<V>()
        var value: T? = null
        result.addSource(this) {
            if (value == it) {
                result.value = result.value
            } else {
                result.setValue(function(it))
                value = it
            }
        }
        return result
    }

    /**
     * Here the ignore predicate decides what counts as a repeat. It receives the last accepted
     * input, which is null at first, and the new one. Rejected inputs leave that stored value
     * unchanged.
     */
    fun <V> map(ignore: (T?, T) -> Boolean, function: (T) -> V): LiveData<V> {
        val result = MediatorLiveData<V>()
        var value: T? = null
        result.addSource(this) {
            if (ignore(value, it)) {
                result.value = result.value
            } else {
                result.value = function(it)
                value = it
            }
        }
        return result
    }

    /**
     * The result is passed to accept, which decides whether to set a value and what it is. A new
     * input emits nothing unless accept sets one.
     */
    fun <V> onNext(accept: (MutableLiveData<V>, T?) -> Unit): LiveData<V> {
        val result = MediatorLiveData<V>()
        var value: T? = null
        result.addSource(this) {
            if (value == it) {
                result.value = result.value
            } else {
                accept(result, it)
                value = it
            }
        }
        return result
    }

    fun <V> onNextIgnoreSame(accept: (MutableLiveData<V>, T?) -> Unit): IgnoreSameLiveData<V> {
        val result = IgnoreSameLiveData<V>()
        var value: T? = null
        result.addSource(this) {
            if (value == it) {
                result.value = result.value
            } else {
                accept(result, it)
                value = it
            }
        }
        return result
    }

    fun <V> onNext(ignore: (T?, T) -> Boolean, accept: (MutableLiveData<V>, T) -> Unit): LiveData<V> {
        val result = MediatorLiveData<V>()
        var value: T? = null
        result.addSource(this) {
            if (ignore(value, it)) {
                result.value = result.value
            } else {
                accept(result, it)
                value = it
            }
        }
        return result
    }

    override fun setValue(value: T?) {
        super.setValue(value)
    }
}
