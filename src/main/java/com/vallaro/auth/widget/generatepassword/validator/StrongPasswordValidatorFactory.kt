/*
 * Hands out a new StrongPasswordValidator bound to the given password.
 */
package com.vallaro.auth.widget.generatepassword.validator

import com.vallaro.core.helpers.validation.Validator

internal class StrongPasswordValidatorFactory {
    fun getValidator(password: String?): Validator<String> {
        return StrongPasswordValidator(password)
    }
}
