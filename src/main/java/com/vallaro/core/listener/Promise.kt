/*
 * Value subscriber paired with an error subscriber. catch registers an error handler with an owner
 * and returns this for chaining, and postError delivers errors to that handler.
 */
package com.vallaro.core.listener

import androidx.lifecycle.LifecycleOwner

class Promise<T> : Subscriber<T>(), PromisePostAble<T> {
    override val error = Subscriber<Throwable>()

    fun catch(owner: LifecycleOwner, function: (e: Throwable) -> Unit): Subscriber<T> {
        error.then(owner, function)
        return this
    }

    override fun postError(e: Throwable) {
        error.post(e)
    }
}
