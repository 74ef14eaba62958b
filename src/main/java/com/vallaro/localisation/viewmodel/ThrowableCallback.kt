/*
 * The same adapter for Throwable handlers, where a null onError turns calls into no-ops.
 */
package com.vallaro.localisation.viewmodel

class ThrowableCallback(private val onError: ((Throwable) -> Unit)?) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError?.invoke(it)
    }
}
