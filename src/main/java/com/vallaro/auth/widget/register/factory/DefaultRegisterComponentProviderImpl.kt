/*
 * Supplies the ordered list of view components for a registration form, creating new instances for
 * the given Context on each call. Two password-related pieces are built through private helpers
 * that return them typed as their component interfaces rather than as concrete views. The list
 * order is the order in which the components reach the caller, ending with the terms-of-use
 * checkbox and the sign-up button.
 */
package com.vallaro.auth.widget.register.factory

import android.content.Context

import com.vallaro.auth.R
import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class DefaultRegisterComponentProviderImpl : ComponentProvider {

    private fun getGenerateStrongPasswordComponent(
        context: Context
    ): GenerateStrongPasswordComponent {
        val component = GenerateStrongPasswordLayout(context)
        // The password generator gets its title from string resources before it is handed back.
        component.setTitle(R.string.txt_your_password)
        return component
    }

    private fun getStrongPasswordRuleComponent(
        context: Context
    ): StrongPasswordRuleComponent {
        return StrongPasswordRuleView(context)
    }

    override fun getComponents(context: Context): List<ViewComponent> {
        // Every call makes new views, so two calls never share a component instance.
        return listOf(
            InputNameView(context),
            InputBirthdayView(context),
            GenderSelectorView(context),
            InputEmailView(context),
            DefaultInputPhoneNumberView(context),
            getGenerateStrongPasswordComponent(context),
            getStrongPasswordRuleComponent(context),
            CheckBoxTermOfUseView(context),
            ButtonSignUpView(context)
        )
    }

}
