/*
 * Property delegate that holds a value for a Fragment and sets it to null when the fragment's
 * lifecycle reaches ON_DESTROY. The observer is added in init, so building the delegate registers
 * it with the fragment's lifecycle at once.
 */
package com.vallaro.common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws IllegalStateException if read before the first set or after ON_DESTROY has
        // cleared the value.
        return _value
            ?: error("should never call auto-cleared-value get when it might not be available")
    }
}
