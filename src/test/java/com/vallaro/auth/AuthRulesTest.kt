/*
 * Checks the auth input widgets on a bare Robolectric application: email and password holders
 * wired to a login button, the strong-password rule view, and the OTP entry. Each test builds its
 * views from the themed application context, sets text and reads the results without starting any
 * activity.
 */
package com.vallaro.auth

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.vallaro.auth.functional.EditEmailHolder
import com.vallaro.auth.functional.EditPasswordHolder
import com.vallaro.auth.functional.EditTextValidation
import com.vallaro.auth.functional.setOnValidChangedListener
import com.vallaro.auth.widget.OTPInputView
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthRulesTest {
    /**
     * The app theme is applied to the shared application context before any test builds views from
     * it.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }

    @Test
    fun loginEnabledOnlyWithValidEmailAndPassword() {
        // Error views start invisible, so a VISIBLE result later shows that the holder changed it.
        fun error() = TextView(context).apply { visibility = View.INVISIBLE }
        val email = EditEmailHolder(EditText(context), error())
        val password = EditPasswordHolder(EditText(context), error())
        val login = Button(context)
        arrayOf<EditTextValidation>(email, password).setOnValidChangedListener { login.isEnabled = it }

        email.editView.setText("someone@")
        assertEquals(context.getString(R.string.error_msg_not_valid_email), email.errorView.text.toString())
        email.editView.setText("someone@example.com")
        // Seven characters keep the password error shown and the button disabled; at eight the
        // button is enabled, and clearing the email disables it again.
        password.editView.setText("1234567")
        assertEquals(View.VISIBLE, password.errorView.visibility)
        assertFalse(login.isEnabled)
        password.editView.setText("12345678")
        assertTrue(login.isEnabled)
        email.editView.setText("")
        assertFalse(login.isEnabled)
    }

    @Test
    fun strongPasswordAllowsOneMissingRule() {
        val rules = StrongPasswordRuleView(context)
        // Abcdefg1 lacks only a non-alphanumeric character and passes; abcdefg! lacks both upper
        // case and a digit and fails; null fails.
        rules.validate("Abcdefg1")
        assertTrue(rules.isValid())
        rules.validate("abcdefg!")
        assertFalse(rules.isValid())
        rules.validate(null)
        assertFalse(rules.isValid())
    }

    @Test
    fun otpTakesFourDigits() {
        val otp = OTPInputView(context)
        var count = 0
        otp.codeChangeListener = { count = it }
        "73915".forEach { otp.addNumber(it.toString()) }
        assertEquals("7391", otp.getOtpString())
        assertEquals(4, count)
        otp.deleteEnd()
        assertEquals("739", otp.getOtpString())
        assertEquals(3, count)
    }
}
