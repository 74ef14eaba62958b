/*
 * Adds observers that run a callback on a lifecycle owner's ON_DESTROY or ON_STOP event and return
 * the owner so calls can chain; each call adds another observer, and nothing here removes it.
 */
package com.vallaro.core.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

fun LifecycleOwner.onDestroy(function: () -> Unit): LifecycleOwner {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            function()
        }
    })
    return this
}

fun LifecycleOwner.onStop(function: () -> Unit): LifecycleOwner {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onDestroy() {
            function()
        }
    })
    return this
}
