/*
 * Passes a value only if it is not null or blank and holds at least one ASCII uppercase letter.
 */
package com.vallaro.auth.widget.generatepassword.rule

import com.vallaro.auth.widget.generatepassword.error.StrongPasswordUppercaseError
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import java.util.regex.Pattern

class StrongPasswordUppercaseRule : ValidationRule<String> {
    private val pattern = Pattern.compile(".*[A-Z].*")

    override fun validate(value: String?): Boolean {
        // matches() must cover the whole string, so the surrounding .* let the letter sit
        // anywhere: "abC7" passes, "ab7" fails.
        return value.isNotNullOrBlank() && pattern.matcher(value).matches()
    }

    override val error: ValidationError
        get() = StrongPasswordUppercaseError()
}
