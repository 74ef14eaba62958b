/*
 * Turns a contact-us form, given as a list of view components, into a FeedbackRequest. The
 * isLoggedIn flag is read at each build call and chooses the source of email, name and phone. When
 * it is set, they come from the first UserInfoComponent; otherwise they come from the first name,
 * email and phone input components. The note always comes from the first InputNoteComponent. Each
 * getter searches the list again by type, and safeString turns a missing component or value into a
 * non-null String, so build never fails for a missing field.
 */
package com.vallaro.auth.view.contactus

import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.UserInfoComponent
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.component.InputNoteComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputPhoneNumberView

class ContactUsComponentRequestBuilder(isLoggedIn: Boolean) {

    /**
     * Mutable, so a caller can switch between the user-info and input-field sources after
     * construction; only the value at the build call matters.
     */
    var isLoggedIn = isLoggedIn

    private fun getFirstName(viewComponents: List<ViewComponent>): String {
        // Only the first InputNameComponent in list order is read; later ones are ignored.
        return viewComponents
                .filterIsInstance<InputNameComponent>()
                .firstOrNull()
                ?.getNameParam()?.firstName.safeString()
    }

    private fun getLastName(viewComponents: List<ViewComponent>): String {
        return viewComponents
                .filterIsInstance<InputNameComponent>()
                .firstOrNull()
                ?.getNameParam()?.lastName.safeString()
    }

    private fun getName(viewComponents: List<ViewComponent>): String {
        // First and last name are joined by one space, so the separator is present even when one
        // part is missing. For example, "Ana" and "Lee" give "Ana Lee".
        return "${getFirstName(viewComponents)} ${getLastName(viewComponents)}"
    }

    private fun getPhoneNumber(viewComponents: List<ViewComponent>): String {
        return viewComponents
                .filterIsInstance<BaseInputPhoneNumberView>()
                .firstOrNull()
                ?.getPhoneNumber().safeString()
    }

    private fun getEmail(viewComponents: List<ViewComponent>): String {
        return viewComponents
                .filterIsInstance<InputEmailView>()
                .firstOrNull()
                ?.getEmail().safeString()
    }

    private fun getFeedback(viewComponents: List<ViewComponent>): String {
        return viewComponents
                .filterIsInstance<InputNoteComponent>()
                .firstOrNull()
                ?.getNote().safeString()
    }

    private fun getUserInfoName(viewComponents: List<ViewComponent>): String {
        // Name, phone and email are each looked up separately, but all three read from the same
        // first UserInfoComponent.
        return viewComponents
                .filterIsInstance<UserInfoComponent>()
                .firstOrNull()
                ?.name.safeString()
    }

    private fun getUserInfoPhone(viewComponents: List<ViewComponent>): String {
        return viewComponents
                .filterIsInstance<UserInfoComponent>()
                .firstOrNull()
                ?.phone.safeString()
    }

    private fun getUserInfoEmail(viewComponents: List<ViewComponent>): String {
        return viewComponents
                .filterIsInstance<UserInfoComponent>()
                .firstOrNull()
                ?.email.safeString()
    }

    fun build(viewComponents: List<ViewComponent>): FeedbackRequest {
        // Either branch builds a fresh request each call, and the note is taken the same way in
        // both.
        return if (isLoggedIn) {
            FeedbackRequest().apply {
                email = getUserInfoEmail(viewComponents)
                name = getUserInfoName(viewComponents)
                phone = getUserInfoPhone(viewComponents)
                note = getFeedback(viewComponents)
            }
        } else {
            FeedbackRequest().apply {
                email = getEmail(viewComponents)
                name = getName(viewComponents)
                phone = getPhoneNumber(viewComponents)
                note = getFeedback(viewComponents)
            }
        }
    }
}
