/*
 * Phone validator built by ValidatorNzProvider. The string is served through an anonymous
 * ValueProvider and must be present, digits only, and 8 to 12 characters long; no first-digit rule
 * applies.
 */
package com.vallaro.core.helpers.validation.validatorprovider

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.error.LengthRangePhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.rule.OnlyNumberRule
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class PhoneNumberNzValidatorImpl(phone: String?) : Validator<String>(object : ValueProvider<String> {
    override fun getValue(): String? = phone
}) {

    override fun addRules() {
        this.addRule(
            RequiredFieldRule()
        )
        this.addRule(
            OnlyNumberRule()
        )
        this.addRule(
            LengthPhoneNumberRule()
        )
    }

    inner class LengthPhoneNumberRule : ValidationRule<String> {
        override val error: ValidationError
            get() = LengthRangePhoneNumberError(8, 12)

        override fun validate(value: String?): Boolean {
            val length = value?.length
            // The bounds are inclusive: 8 and 12 pass, 7 and 13 fail.
            return length != null && length in 8..12
        }

    }

}
