/*
 * Turns password validation errors into InputError messages, with the text read from the resources
 * of the given context.
 */
package com.vallaro.core.widgets.component.password.validator

import android.content.Context
import androidx.annotation.StringRes
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.widgets.component.password.error.LengthPasswordError

internal class StrongPasswordValidationErrorFactory(private val context: Context) {
    fun getInputError(validatorError: ValidationError?): InputError? {
        // A required-field error gives one message, and a length error gives a wrong-format
        // message plus a length detail; any other error, or null, returns null.
        return when (validatorError) {
            is RequiredFieldError -> InputError(getString(R.string.msg_required))
            is LengthPasswordError -> InputError(
                getString(R.string.txt_wrong_format),
                getString(R.string.msg_strong_password_error_length)
            )
            else -> null
        }
    }

    private fun getString(@StringRes id: Int): String {
        return context.resources.getString(id)
    }
}
