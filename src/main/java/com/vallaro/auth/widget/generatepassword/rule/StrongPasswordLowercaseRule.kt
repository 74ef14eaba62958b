/*
 * Passes a value only if it is not null or blank and holds at least one ASCII lowercase letter.
 */
package com.vallaro.auth.widget.generatepassword.rule

import com.vallaro.auth.widget.generatepassword.error.StrongPasswordLowercaseError
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import java.util.regex.Pattern

class StrongPasswordLowercaseRule : ValidationRule<String> {
    private val pattern = Pattern.compile(".*[a-z].*")

    override fun validate(value: String?): Boolean {
        // matches() must cover the whole string, so the surrounding .* let the letter sit
        // anywhere: "AB3c" passes, "AB3" fails.
        return value.isNotNullOrBlank() && pattern.matcher(value).matches()
    }

    override val error: ValidationError
        get() = StrongPasswordLowercaseError()
}
