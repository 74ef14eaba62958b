/*
 * Builds a new strong-password validator on each call, exposed only as Validator<*>.
 */
package com.vallaro.core.widgets.component.password.validator

import com.vallaro.core.helpers.validation.Validator

class StrongPasswordValidatorFactory {
    fun getValidator(password: String?): Validator<*> {
        return StrongPasswordValidator(password)
    }
}
