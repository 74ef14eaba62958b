/*
 * Null-safe numeric helpers: the safe overloads swap null for a default, the price helpers pass
 * values to the shared currency formatter, and the rest round, halve or compare values.
 */
package com.vallaro.core.extensions

import com.vallaro.core.config.formatter

fun Int?.safe(default: Int = 0) = this ?: default

fun Long?.safe(default: Long = 0) = this ?: default

fun Float?.safe(default: Float = 0F) = this ?: default

fun Double?.safe(default: Double = 0.0) = this ?: default

fun Boolean?.safe(default: Boolean = false) = this ?: default

/**
 * Null and zero both give an empty string; any other value is formatted, so 0f gives "" while
 * 12.5f gives the formatted 12.5.
 */
fun Float?.priceFormatOrEmpty() = if (this == null || this == 0f) "" else formatter.currency.formatCurrency(this.toDouble())

fun Float?.priceFormatPrefix(prefix: String) = prefix + formatter.currency.formatCurrency(this?.toDouble() ?: 0.0)

fun Float?.priceFormat() = formatter.currency.formatCurrency(this?.toDouble() ?: 0.0)

fun Double?.priceFormatPrefix(prefix: String) = prefix + formatter.currency.formatCurrency(this ?: 0.0)

fun Double?.priceFormat() = formatter.currency.formatCurrency(this ?: 0.toDouble())


/**
 * Uses the default locale, so 3.14159f with digits 2 gives "3.14" or "3,14".
 */
fun Float.format(digits: Int) = "%.${digits}f".format(this)

fun Float?.safeFloor(isFloor: Boolean = false, default: Float = 0F): Float {
    val result = safe(default)
    return if (isFloor) Math.floor(result.toDouble()).toFloat() else result
}

fun Double?.halfSafeFloor(isFloor: Boolean = false, default: Double = 0.0): Double {
    // The default is applied before halving: null with default 5.0 gives 2.5, or 2.0 when isFloor
    // is true.
    var result = safe(default) / 2
    return if (isFloor) Math.floor(result) else result
}

/**
 * The callback runs only for a non-null value strictly above the threshold; an equal value or null
 * does nothing.
 */
fun Double?.greaterThan(value: Double, onGreaterThan: ((Double) -> Unit)) {
    this?.let {
        if (it > value) {
            onGreaterThan(it)
        }
    }
}

fun Float?.greaterThan(value: Float, onGreaterThan: ((Float) -> Unit)) {
    this?.let {
        if (it > value) {
            onGreaterThan(it)
        }
    }
}
