/*
 * Rule that passes when the value is not null or blank, as judged by the isNotNullOrBlank
 * extension; when it fails, the rule reports a RequiredFieldError.
 */
package com.vallaro.core.helpers.validation.rule

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError

class RequiredFieldRule : ValidationRule<String> {
    override val error: ValidationError
        get() = RequiredFieldError()

    override fun validate(value: String?): Boolean {
        return value.isNotNullOrBlank()
    }
}
