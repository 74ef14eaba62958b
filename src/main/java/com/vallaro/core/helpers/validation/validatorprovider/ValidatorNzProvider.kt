/*
 * Provider that pairs PhoneNumberNzValidatorImpl with message mapping. getInputError turns
 * required, digits-only and length-range errors into an InputError built from string resources,
 * using the supplied Context.
 */
package com.vallaro.core.helpers.validation.validatorprovider

import android.content.Context

import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.LengthRangePhoneNumberError
import com.vallaro.core.helpers.validation.error.OnlyNumberError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.validator.ValidatorProvider

class ValidatorNzProvider : ValidatorProvider {
    override fun getInputError(context: Context, validatorError: ValidationError?): InputError? {
        var inputError: InputError? = null
        // Any error not listed here, and null, leaves inputError null, so the caller gets no
        // message.
        when (validatorError) {
            is RequiredFieldError -> {
                inputError = InputError(
                    context.getString(R.string.msg_required)
                )
            }
            is OnlyNumberError -> {
                // A general wrong-format text plus a detail saying that only digits are allowed.
                inputError = InputError(
                    context.getString(R.string.txt_wrong_format),
                    context.getString(R.string.msg_phone_number_contain_only_number)
                )
            }
            is LengthRangePhoneNumberError -> {
                inputError = InputError(
                    context.getString(R.string.txt_wrong_format),
                    context.getString(
                        R.string.error_invalid_phone_number_nz,
                        validatorError.min,
                        validatorError.max
                    )
                )
            }
        }
        return inputError
    }

    override fun phone(phone: String): Validator<String> {
        // Each call returns a new validator bound to the given string.
        return PhoneNumberNzValidatorImpl(phone)
    }

}
