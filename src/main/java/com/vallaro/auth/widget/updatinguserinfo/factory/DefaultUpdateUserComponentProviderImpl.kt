/*
 * Supplies the fixed set of view components for the update-user form, each built from the given
 * context. Each call to getComponents builds new view instances, so callers never share views
 * between two results.
 */
package com.vallaro.auth.widget.updatinguserinfo.factory

import android.content.Context

import com.vallaro.auth.widget.component.view.CheckBoxTermOfUseView
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent

class DefaultUpdateUserComponentProviderImpl : ComponentProvider {
    override fun getComponents(context: Context): List<ViewComponent> {
        // Callers get the components in this order, from name input through the terms checkbox to
        // the sign-up button last.
        return listOf(
            InputNameView(context),
            InputBirthdayView(context),
            GenderSelectorView(context),
            InputEmailView(context),
            DefaultInputPhoneNumberView(context),
            CheckBoxTermOfUseView(context),
            ButtonSignUpView(context)
        )
    }
}
