/*
 * Validator for a password captured at construction. It only requires the value to be present and
 * does no length check.
 */
package com.vallaro.core.widgets.component.password.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class SimplePasswordValidator(password: String?) :
    Validator<String>(object : ValueProvider<String> {
        override fun getValue(): String? {
            return password
        }
    }) {
    override fun addRules() {
        addRule(RequiredFieldRule())
    }
}
