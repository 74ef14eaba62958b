/*
 * String helpers for null and blank handling, casing, joining, number extraction and SHA-256 hex
 * hashing.
 */
package com.vallaro.common.extensions

import java.security.MessageDigest
import java.util.Locale
import java.util.Scanner

fun String.returnNullIfEmpty(): String? = if (this.isEmpty()) null else this

/**
 * Example: "hELLO wORLD" becomes "Hello World"; lowercase() ignores the locale, which only affects
 * the titlecasing of each word's first character.
 */
fun String.capitalizeFirstLetter(locale: Locale = Locale.getDefault()): String =
    this.removeZeroWidthSpace().lowercase().split(" ")
        .joinToString(" ") { it.replaceFirstChar { s -> if (s.isLowerCase()) s.titlecase(locale) else s.toString() } }
        .trimEnd()

fun String.capitalizeFirstCharacter(): String {
    return when {
        this.isEmpty() -> this
        this.length == 1 -> this.toUpperCaseLocale()
        else -> this.substring(0, 1).toUpperCaseLocale() + (this.substring(1))
    }
}

fun String.removeZeroWidthSpace(): String {
    return this.replace('\u200B', ' ').trim()
}

fun String.sha256Hash(): String {
    val bytes = this.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)

    // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character string.
    return digest.fold("", { str, it -> str + "%02x".format(it) })
}

fun String?.safeString(defaultString: String = ""): String {
    return this ?: defaultString
}

fun String?.isNotNullOrBlank(): Boolean {
    return !this.isNullOrBlank()
}

fun CharSequence?.isNotNullOrBlank(): Boolean {
    return this?.toString().isNotNullOrBlank()
}

fun String.toUpperCaseLocale(locale: Locale = Locale.getDefault()): String {
    return this.uppercase(locale)
}

fun String?.joinString(text: String?, separator: String = " "): String {
    // Blank sides are dropped rather than joined: "a".joinString(" ") gives "a",
    // null.joinString(null) gives "", and "a".joinString("b") gives "a b".
    return if (this.isNullOrBlank()) text.safeString() else {
        if (text.isNullOrBlank()) this.safeString() else {
            "${this}${separator}${text}"
        }
    }
}

// extracts the first run of digits as an Int; 0 for null or blank input
fun String?.extractNumber(): Number {
    return if (isNotNullOrBlank()) {
        // Leading non-digits match the delimiter and are skipped, so "ab12cd34" yields 12 and "-5"
        // yields 5.
        Scanner(this).useDelimiter("\\D+").nextInt()
    } else 0
}

fun String?.getOrNull(fallback: String? = null): String? {
    return if (this.isNullOrBlank()) fallback else this
}
