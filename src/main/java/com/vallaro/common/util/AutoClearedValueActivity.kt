/*
 * Property delegate for an AppCompatActivity that keeps a value until the activity's lifecycle
 * reaches ON_DESTROY, then sets it to null. The observer is added in init, so it is registered
 * when the delegate is created.
 */
package com.vallaro.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValueActivity<T : Any>(val activity: AppCompatActivity) :
    ReadWriteProperty<AppCompatActivity, T> {

    private var _value: T? = null

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }

    override fun setValue(thisRef: AppCompatActivity, property: KProperty<*>, value: T) {
        _value = value
    }

    /**
     * A read before any set, or after destroy, finds null and throws IllegalStateException rather
     * than returning a default.
     */
    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        return _value
            ?: error("should never call auto-cleared-value get when it might not be available")
    }
}
