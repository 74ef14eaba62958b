/*
 * Holds shared InputFilter instances for text fields. Each filter returns null to accept an
 * insertion, or EMPTY to discard all of it. Most of them check every character in source from
 * start to end and reject on the first match, so a paste with one disallowed character is dropped
 * entirely.
 */
package com.vallaro.core.widgets

import android.text.InputFilter
import android.text.TextUtils
import java.util.regex.Pattern

object InputFilterConstants {
    private const val hiragana = "[\u3040-\u309F]"
    private const val katakana = "[\u30A0-\u30FF]"
    private const val fullAndHalfWidthKatakana = "[\uFF00-\uFFEF]"
    private const val commonAndUnCommonKanju = "[\u4E00-\u9FAF]"
    private const val punctuation = "[\u3000-\u303F]"
    private const val romanNumerals = "[\u2160-\u2169]"
    /**
     * An alternation of single-character ranges; the filters match it against one-character
     * strings, so matches() is true when that character falls in any range.
     */
    private const val patternJapanese =
        "$punctuation|$hiragana|$katakana|$fullAndHalfWidthKatakana|$commonAndUnCommonKanju"

    private const val EMPTY = ""

    private val JAPANESE_REGEX = Pattern.compile(patternJapanese)

    private val ROMANNUMERALS_REGEX = Pattern.compile(romanNumerals)

    /**
     * Rejects the whole insertion if any character between start and end is in specialKey, so a
     * single typed character from the set is dropped.
     */
    var SPECIAL_INPUT_PASSWORD_FILTER: InputFilter = InputFilter { source, start, end, _, _, _ ->
        val specialKey = "'\"()-#<>=;"
        when {
            source != null && (start until end).any { specialKey.indexOf(source[it]) >= 0 } -> EMPTY
            else -> null
        }
    }

    /**
     * Checks the whole source, not just start to end. Empty text counts as digits, so deletions
     * always pass.
     */
    var ONLY_NUMBER_FILTER: InputFilter = InputFilter { source, _, _, _, _, _ ->
        when {
            source != null && !TextUtils.isDigitsOnly(source) -> EMPTY
            else -> null
        }
    }

    /**
     * Pasting "abcア" is rejected as a whole, because "ア" falls in the katakana range.
     */
    val JAPANESE_INPUT_FILTER =
        InputFilter { source, start, end, _, _, _ ->
            if (start < end) {
                for (index in start until end) {
                    val textValue = source[index].toString()
                    if (JAPANESE_REGEX.matcher(textValue).matches()) {
                        return@InputFilter EMPTY // Deny the input
                    }
                }
            }
            null // Accept the original input
        }

    /**
     * Character.isWhitespace covers spaces, tabs and line breaks.
     */
    val SPACE_INPUT_FILTER = InputFilter { source, start, end, _, _, _ ->
        if (start < end) {
            for (index in start until end) {
                val textValue = source[index]
                if (Character.isWhitespace(textValue)) {
                    return@InputFilter EMPTY
                }
            }
        }
        null
    }

    /**
     * The class spans the ten code points from U+2160 to U+2169; characters outside it pass.
     */
    var ROMAN_NUMERALS_REGEX = InputFilter { source, start, end, _, _, _ ->
        if (start < end) {
            for (index in start until end) {
                val textValue = source[index].toString()
                if (ROMANNUMERALS_REGEX.matcher(textValue).matches()) {
                    return@InputFilter EMPTY // Deny the input
                }
            }
        }
        null // Accept the original input
    }
}
