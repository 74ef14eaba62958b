/*
 * Base for lazy values tied to an optional lifecycle owner. The first createValue registers a
 * destroy hook once, then onCreateInstance builds the value; by default, destroy clears the cached
 * value.
 */
package com.vallaro.core.extensions

import androidx.lifecycle.LifecycleOwner

internal abstract class LifecycleLazy<T>(val owner: LifecycleOwner?) : SimpleLazy<T>() {

    private var isRegistered = false

    private fun registryLifecycleIfNeeded() {
        if (!isRegistered) {
            isRegistered = true
            registerLifecycle()
        }
    }

    override fun createValue(): T {
        registryLifecycleIfNeeded()
        return onCreateInstance()
    }

    open fun registerLifecycle() {
        owner?.onDestroy { mValue = null }
    }

    abstract fun onCreateInstance(): T
}
