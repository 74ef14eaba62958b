/*
 * Builds the registration form's components as a fresh list on each call, in field order: name,
 * email, phone, a password generator titled with the your-password string, the password rule view,
 * the terms checkbox and the sign-up button.
 */
package com.vallaro.kw.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.kw.R

class RegisterComponentProviderImpl : ComponentProvider {
    /**
     * Creates a GenerateStrongPasswordLayout and returns it as a GenerateStrongPasswordComponent.
     * Its title is set before it is handed back.
     */
    private fun getGenerateStrongPasswordComponent(context: Context): GenerateStrongPasswordComponent {
        return GenerateStrongPasswordLayout(context).apply {
            setTitle(R.string.txt_your_password)
        }
    }

    /**
     * Returns a StrongPasswordRuleView typed as StrongPasswordRuleComponent.
     */
    private fun getStrongPasswordRuleComponent(context: Context): StrongPasswordRuleComponent {
        return StrongPasswordRuleView(context)
    }

    override fun getComponents(context: Context): List<ViewComponent> {
        return listOf(
            InputNameView(context),
            InputEmailView(context),
            DefaultInputPhoneNumberView(context),
            getGenerateStrongPasswordComponent(context),
            getStrongPasswordRuleComponent(context),
            CheckBoxTermOfUseView(context),
            ButtonSignUpView(context)
        )
    }
}
