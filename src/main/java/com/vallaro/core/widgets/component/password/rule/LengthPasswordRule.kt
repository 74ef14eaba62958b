/*
 * Password rule that passes only when the length, run through safe() to cover a null value,
 * reaches MIN_LENGTH.
 */
package com.vallaro.core.widgets.component.password.rule

import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.component.password.error.LengthPasswordError

internal class LengthPasswordRule : ValidationRule<String> {
    override fun validate(value: String?): Boolean {
        // With MIN_LENGTH 6, "abcde" fails and "abcdef" passes.
        return (value?.length).safe() >= MIN_LENGTH
    }

    override val error: ValidationError
        get() = LengthPasswordError()

    companion object {
        const val MIN_LENGTH = 6
    }
}
