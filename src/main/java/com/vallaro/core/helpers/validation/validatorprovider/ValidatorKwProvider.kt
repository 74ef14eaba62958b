/*
 * Provider that pairs PhoneNumberKwValidatorImpl with message mapping. getInputError turns
 * required, starting-digit and exact-length errors into an InputError built from string resources,
 * using the supplied Context.
 */
package com.vallaro.core.helpers.validation.validatorprovider

import android.content.Context

import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.validator.ValidatorProvider

class ValidatorKwProvider : ValidatorProvider {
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
            is StartingPhoneNumberError -> {
                // A general wrong-format text plus a detail about the allowed first digits.
                inputError = InputError(
                    context.getString(R.string.txt_wrong_format),
                    context.getString(R.string.msg_number_phone_start_with)
                )
            }
            is LengthPhoneNumberError -> {
                inputError = InputError(
                    context.getString(R.string.txt_wrong_format),
                    context.getString(
                        R.string.msg_length_number_phone,
                        validatorError.length.toString()
                    )
                )
            }
        }
        return inputError
    }

    override fun phone(phone: String): Validator<String> {
        return PhoneNumberKwValidatorImpl(phone)
    }

}
