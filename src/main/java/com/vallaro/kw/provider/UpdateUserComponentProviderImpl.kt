/*
 * Builds the user update form's components as a fresh list per call, in display order: name, email
 * and phone inputs, then the terms checkbox and the sign-up button. These are the registration
 * inputs without the password components.
 */
package com.vallaro.kw.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class UpdateUserComponentProviderImpl : ComponentProvider {
    override fun getComponents(context: Context): List<ViewComponent> {
        return listOf(
            InputNameView(context),
            InputEmailView(context),
            DefaultInputPhoneNumberView(context),
            CheckBoxTermOfUseView(context),
            ButtonSignUpView(context)
        )
    }
}
