/*
 * Base exception whose message always mirrors the wrapped Error's message, or null.
 */
package com.vallaro.core.data.remote.exception

open class BaseDataError(
        var error: com.vallaro.core.data.remote.base.Error? = null
) : RuntimeException() {
    override val message: String?
        get() = error?.message
}
