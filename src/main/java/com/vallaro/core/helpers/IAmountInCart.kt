package com.vallaro.core.helpers

interface IAmountInCart {
    fun getNumber(): Int

    /**
     * Counts above 99 show as "99+", e.g. 150. Zero gives "0", though shouldShow is false.
     */
    fun getText(): String {
        return if (getNumber() <= 99) getNumber().toString() else "99+"
    }

    val shouldShow: Boolean
        get() = getNumber() > 0

    val shouldShowCart: Boolean
}
