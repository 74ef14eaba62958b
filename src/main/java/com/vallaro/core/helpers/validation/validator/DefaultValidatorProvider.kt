/*
 * Fallback provider that validates nothing. Every phone number goes to a NoneValidator, and no
 * error is ever turned into an InputError.
 */
package com.vallaro.core.helpers.validation.validator

import android.content.Context

import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.ValidationError

class DefaultValidatorProvider : ValidatorProvider {
    /**
     * Returns null for any error, including a non-null one.
     */
    override fun getInputError(context: Context, validatorError: ValidationError?): InputError? {
        return null
    }

    override fun phone(phone: String): Validator<String> {
        return NoneValidator()
    }

}
