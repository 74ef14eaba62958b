/*
 * Validator with no rules: its value provider always yields null and isValid always returns true,
 * so any input passes.
 */
package com.vallaro.core.helpers.validation.validator

import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider

class NoneValidator : Validator<String>(object : ValueProvider<String> {
    override fun getValue(): String? {
        return null
    }
}) {
    override fun addRules() {

    }

    override fun isValid(): Boolean {
        return true
    }

}
