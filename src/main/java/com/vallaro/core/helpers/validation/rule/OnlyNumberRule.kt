/*
 * Rule that passes only a non-empty string made entirely of the digits 0 to 9.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.OnlyNumberError
import com.vallaro.core.helpers.validation.error.ValidationError

import java.util.regex.Pattern

class OnlyNumberRule : ValidationRule<String> {
    override val error: ValidationError
        get() = OnlyNumberError()

    override fun validate(value: String?): Boolean {
        if (value == null) return false
        // matches() requires the whole string to fit, and + requires at least one digit, so "" and
        // "12a" both fail.
        val pattern: Pattern = Pattern.compile("[0-9]+")
        return pattern.matcher(value).matches()
    }
}
