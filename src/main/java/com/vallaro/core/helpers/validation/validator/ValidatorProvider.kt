/*
 * Contract for per-region phone checks. phone builds a Validator, and getInputError maps the
 * ValidationError it reports to an InputError or to null. SubDefault names
 * DefaultValidatorProvider.
 */
package com.vallaro.core.helpers.validation.validator

import android.content.Context

import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.ValidationError

@SubDefault(clazz = DefaultValidatorProvider::class)
interface ValidatorProvider : Substitutable {
    fun getInputError(context: Context, validatorError: ValidationError?): InputError?
    fun phone(phone: String): Validator<String>
}
