/*
 * Checks one fixed password string against four strong-password rules: uppercase, lowercase, digit
 * and non-alphanumeric.
 */
package com.vallaro.auth.widget.generatepassword.validator

import com.vallaro.auth.widget.generatepassword.rule.StrongPasswordLowercaseRule
import com.vallaro.auth.widget.generatepassword.rule.StrongPasswordNonAlphanumericRule
import com.vallaro.auth.widget.generatepassword.rule.StrongPasswordNumberRule
import com.vallaro.auth.widget.generatepassword.rule.StrongPasswordUppercaseRule
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider

/**
 * The string is captured at construction, and the anonymous ValueProvider returns that same value
 * on every getValue call, so checking newer text needs a new instance.
 */
internal class StrongPasswordValidator(valueProvider: String?) :
    Validator<String>(valueProvider = object : ValueProvider<String> {
        override fun getValue(): String? = valueProvider
    }) {

    // Each call registers fresh rule instances on the base Validator.
    override fun addRules() {
        addRule(StrongPasswordUppercaseRule())
        addRule(StrongPasswordLowercaseRule())
        addRule(StrongPasswordNumberRule())
        addRule(StrongPasswordNonAlphanumericRule())
    }
}
