/*
 * Passes a value only if it is not null or blank and holds at least one ASCII digit 0 to 9.
 */
package com.vallaro.auth.widget.generatepassword.rule

import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNumberError
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import java.util.regex.Pattern

class StrongPasswordNumberRule : ValidationRule<String> {
    private val pattern = Pattern.compile(".*[0-9].*")

    override fun validate(value: String?): Boolean {
        // matches() must cover the whole string, so the surrounding .* let the digit sit anywhere:
        // "abC7" passes, "abC" fails.
        return value.isNotNullOrBlank() && pattern.matcher(value).matches()
    }

    override val error: ValidationError
        get() = StrongPasswordNumberError()
}
