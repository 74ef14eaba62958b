package com.vallaro.core.helpers

/**
 * A memo cache keyed by name. Each value is built once by its factory and reused until clear.
 */
class DataStore() {

    private val mStore: HashMap<String, Any?> = hashMapOf()

    fun clear() {
        mStore.clear()
    }

    /**
     * The factory runs only on a miss. The stored value is cast unchecked to the caller's T, so
     * reading a name back as a different type fails where the value is used.
     */
    fun <T : Any> get(name: String, function: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return if (mStore.containsKey(name)) {
            mStore[name] as T
        } else {
            function().also {
                mStore[name] = it
            }
        }
    }
}
