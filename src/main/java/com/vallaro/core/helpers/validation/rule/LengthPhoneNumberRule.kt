/*
 * Rule that passes only a string of exactly eight characters, and reports that length in its
 * error.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError

class LengthPhoneNumberRule : ValidationRule<String> {
    override val error: ValidationError
        get() = LengthPhoneNumberError(maxLength)

    private val maxLength = 8

    override fun validate(value: String?): Boolean {
        // A null value gives a null length, which never equals 8, so null fails.
        return value?.length == maxLength
    }
}
