package com.vallaro.auth.widget.generatepassword.rule

import com.vallaro.auth.widget.generatepassword.error.StrongPasswordNonAlphanumericError
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.ValidationError
import java.util.regex.Pattern

class StrongPasswordNonAlphanumericRule : ValidationRule<String> {
    /**
     * Passes when any character is neither a letter nor a digit. For example, "abc!" passes.
     */
    private val pattern = Pattern.compile(".*[^A-Za-z0-9].*")

    override fun validate(value: String?): Boolean {
        return value.isNotNullOrBlank() && pattern.matcher(value).matches()
    }

    override val error: ValidationError
        get() = StrongPasswordNonAlphanumericError()
}
