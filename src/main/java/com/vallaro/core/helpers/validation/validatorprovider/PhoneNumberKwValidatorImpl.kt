/*
 * Phone validator built by ValidatorKwProvider. The string is served through an anonymous
 * ValueProvider and checked for presence, an allowed first digit, and the shared rule of exactly
 * eight characters.
 */
package com.vallaro.core.helpers.validation.validatorprovider

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.rule.LengthPhoneNumberRule
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

import java.util.regex.Pattern

class PhoneNumberKwValidatorImpl(phone: String?) : Validator<String>(object : ValueProvider<String> {
    override fun getValue(): String? = phone
}) {

    override fun addRules() {
        this.addRule(
            RequiredFieldRule()
        )
        this.addRule(
            StartingPhoneNumberRule()
        )
        this.addRule(
            LengthPhoneNumberRule()
        )
    }

    inner class StartingPhoneNumberRule : ValidationRule<String> {
        /**
         * The pattern is anchored to a single character, so it is matched only against the first
         * character; the allowed digits are 2, 4, 5, 6 and 9.
         */
        val pattern: Pattern = Pattern.compile("^[24569]$")
        override val error: ValidationError
            get() = StartingPhoneNumberError()

        override fun validate(value: String?): Boolean {
            // For example, "51234567" gives "5", which matches, and "31234567" gives "3", which
            // fails.
            val s: String? = value?.firstOrNull()?.toString()
            // A missing first character (null or empty value) fails before the pattern is applied.
            return s.isNotNullOrBlank() && pattern.matcher(s).matches()
        }

    }

}
