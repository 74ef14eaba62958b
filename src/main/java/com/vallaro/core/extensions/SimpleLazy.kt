/*
 * Calls createValue on the first read of value and caches the result in mValue, with no locking
 * around the check and the store.
 */
package com.vallaro.core.extensions

abstract class SimpleLazy<T> : Lazy<T> {

    abstract fun createValue(): T

    @JvmField
    var mValue: T? = null

    override fun isInitialized(): Boolean {
        return mValue != null
    }

    override val value: T
        get() {

            if (isInitialized()) {
                return mValue!!
            }

            mValue = createValue()

            // A null result is not cached, so every read calls createValue again and then throws.
            return mValue ?: throw RuntimeException("Value not be set")
        }

}
