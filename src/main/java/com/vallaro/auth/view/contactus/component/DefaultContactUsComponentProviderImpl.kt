/*
 * Creates new view instances on every call, so each list is bound to the context passed in.
 * Logged-out users get separate name, email, phone and note inputs. Logged-in users get one
 * user-info view plus the note input.
 */
package com.vallaro.auth.view.contactus.component

import android.content.Context

import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.component.view.InputNoteView
import com.vallaro.auth.widget.component.view.UserInfoView
import com.vallaro.core.widgets.component.common.component.ViewComponent

class DefaultContactUsComponentProviderImpl: ContactUsComponentProvider {

    private fun createComponents(context: Context): List<ViewComponent> = listOf(
        InputNameView(context),
        InputEmailView(context),
        DefaultInputPhoneNumberView(context),
        InputNoteView(context)
    )

    private fun createComponentsAsLoggedIn(context: Context): List<ViewComponent> = listOf(
        UserInfoView(context),
        InputNoteView(context)
    )

    override fun getComponents(
        context: Context,
        isLoggedIn: Boolean
    ): List<ViewComponent> {
        // For example, isLoggedIn true yields two components and false yields four, in the order
        // listed.
        return if (isLoggedIn) createComponentsAsLoggedIn(context)
        else createComponents(context)
    }
}
