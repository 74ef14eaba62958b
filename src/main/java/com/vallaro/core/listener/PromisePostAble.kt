/*
 * Adds an error channel to PostAble through an error subscriber and postError.
 */
package com.vallaro.core.listener

interface PromisePostAble<T> : PostAble<T> {
    fun postError(e: Throwable)
    val error: Subscriber<Throwable>
}
