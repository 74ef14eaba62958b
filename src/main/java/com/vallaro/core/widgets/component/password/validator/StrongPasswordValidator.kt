/*
 * Validator for a password fixed at construction. It is checked against the required-field rule
 * and then the length rule, so a changed password needs a new validator.
 */
package com.vallaro.core.widgets.component.password.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule
import com.vallaro.core.widgets.component.password.rule.LengthPasswordRule

class StrongPasswordValidator
(password: String?) : Validator<String>(
    object : ValueProvider<String> {
        override fun getValue(): String? {
            return password
        }
    }
) {
    override fun addRules() {
        addRule(RequiredFieldRule())
        addRule(LengthPasswordRule())
    }
}
