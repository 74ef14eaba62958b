/*
 * Measures text in Shift_JIS bytes, either as a limit check or as a raw size.
 */
package com.vallaro.common.extensions

import timber.log.Timber

fun CharSequence?.validateByteSize(maxByte: Int): Boolean {
    if (maxByte == 0 || this == null) return true
    val byteArray = toString().toByteArray(charset("Shift_JIS"))
    if (Timber.treeCount() > 0) {
        Timber.d("Log: byteArray-maxByte: ${byteArray.size} - $maxByte")
    }
    // The check is strict: with maxByte 10, a 10-byte text fails, while a zero limit or null text
    // always passes.
    return byteArray.size < maxByte
}

fun String?.byteArraySize(charsetStr: String = "Shift_JIS"): Int? {
    return if (this == null) null
    else {
        this.toByteArray(charset(charsetStr))?.size
    }
}
