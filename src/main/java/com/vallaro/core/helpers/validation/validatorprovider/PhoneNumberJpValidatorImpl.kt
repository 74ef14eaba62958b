/*
 * Phone validator built by ValidatorJpProvider. The constructor's string is served through an
 * anonymous ValueProvider and checked by three rules: a required check, a leading "0", and a
 * length of 6 to 11 characters.
 */
package com.vallaro.core.helpers.validation.validatorprovider

import com.vallaro.core.helpers.validation.ValidationRule
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.ValueProvider
import com.vallaro.core.helpers.validation.error.LengthRangePhoneNumberError
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberError
import com.vallaro.core.helpers.validation.error.ValidationError
import com.vallaro.core.helpers.validation.rule.RequiredFieldRule

class PhoneNumberJpValidatorImpl(phone: String?) : Validator<String>(object : ValueProvider<String> {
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
        override val error: ValidationError
            get() = StartingPhoneNumberError()

        override fun validate(value: String?): Boolean {
            // Compares the first character as a string: "0312" passes, while "312" and null fail.
            return "0" == value?.get(0)?.toString()
        }

    }

    inner class LengthPhoneNumberRule : ValidationRule<String> {
        override val error: ValidationError
            get() = LengthRangePhoneNumberError(6, 11)

        override fun validate(value: String?): Boolean {
            // The bounds are inclusive: 6 and 11 characters pass, 5 and 12 fail, and null fails on
            // the length check.
            val length = value?.length
            return (length != null) && (length in 6..11)
        }
    }

}
