package com.vallaro.core.extensions

/**
 * Holds the latest value of two sources; once both have been activated, each activation reports
 * the pair (first, second) to the listener.
 */
class Activator<X, Y> {
    private var first: X? = null
    private var second: Y? = null
    private var isFirstActive = false
    private var isSecondActive = false
    private var onActivatedChange: ((Pair<X?, Y?>) -> Unit)? = null

    fun setOnActivatedChange(listener: (Pair<X?, Y?>) -> Unit) {
        onActivatedChange = listener
    }

    fun activeFirst(value: X?) {
        first = value
        isFirstActive = true
        notifyIfActivated()
    }

    fun activeSecond(value: Y?) {
        second = value
        isSecondActive = true
        notifyIfActivated()
    }

    private fun notifyIfActivated() {
        if (isFirstActive && isSecondActive) onActivatedChange?.invoke(Pair(first, second))
    }
}
