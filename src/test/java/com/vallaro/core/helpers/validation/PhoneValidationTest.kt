/*
 * Checks the Kuwait and New Zealand phone validators case by case, then the Kuwait provider's
 * turning of validation errors into display texts. getError reports the first failing rule and
 * getErrors all of them, so the length and prefix checks are tested on numbers that pass the other
 * rules. The provider maps some errors to text with name and description, and others to null,
 * which callers must handle.
 */
package com.vallaro.core.helpers.validation

import org.robolectric.RuntimeEnvironment
import com.vallaro.core.helpers.validation.error.LengthPhoneNumberError
import com.vallaro.core.helpers.validation.error.LengthRangePhoneNumberError
import com.vallaro.core.helpers.validation.error.OnlyNumberError
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.helpers.validation.error.StartingPhoneNumberError
import com.vallaro.core.helpers.validation.validatorprovider.PhoneNumberKwValidatorImpl
import com.vallaro.core.helpers.validation.validatorprovider.PhoneNumberNzValidatorImpl
import com.vallaro.core.helpers.validation.validatorprovider.ValidatorKwProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneValidationTest {

    @Test
    fun kwPhoneRules() {
        // Eight digits starting with 5 pass every Kuwait rule.
        assertTrue(PhoneNumberKwValidatorImpl("51234567").isValid())
        assertTrue(PhoneNumberKwValidatorImpl("31234567").getError() is StartingPhoneNumberError)
        // Seven and nine digits both fail on length, so exactly eight is required.
        assertTrue(PhoneNumberKwValidatorImpl("5123456").getError() is LengthPhoneNumberError)
        assertTrue(PhoneNumberKwValidatorImpl("512345678").getError() is LengthPhoneNumberError)
        assertTrue(PhoneNumberKwValidatorImpl(null).getError() is RequiredFieldError)
        // a cleared field is reported as required, and doesn't break the other rules
        assertTrue(PhoneNumberKwValidatorImpl("").getError() is RequiredFieldError)
        // An empty string collects three errors in all, required being the first.
        assertEquals(3, PhoneNumberKwValidatorImpl("").getErrors().size)
    }

    @Test
    fun nzPhoneRules() {
        assertTrue(PhoneNumberNzValidatorImpl("0211234567").isValid())
        // A dash fails the digits-only rule before length is considered.
        assertTrue(PhoneNumberNzValidatorImpl("021-12345").getError() is OnlyNumberError)
        // Seven digits are too short and thirteen too long, both reported as the range error.
        assertTrue(PhoneNumberNzValidatorImpl("1234567").getError() is LengthRangePhoneNumberError)
        assertTrue(PhoneNumberNzValidatorImpl("1234567890123").getError() is LengthRangePhoneNumberError)
    }

    @Test
    fun kwProviderTurnsErrorsIntoMessages() {
        val context = RuntimeEnvironment.getApplication()
        val provider = ValidatorKwProvider()
        // "5123" has four digits, so the length error is what gets mapped to a message.
        val length = provider.getInputError(context, provider.phone("5123").getError())!!
        assertEquals("The phone number must have 8 digits.", length.description)
        assertEquals(
            context.getString(com.vallaro.core.R.string.msg_required),
            provider.getInputError(context, RequiredFieldError())!!.name
        )
        // Errors the provider does not map, and a null error, give null rather than an empty
        // message.
        assertNull(provider.getInputError(context, OnlyNumberError()))
        assertNull(provider.getInputError(context, null))
    }
}
