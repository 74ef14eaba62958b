/*
 * Supplies the view components for the contact-us form, choosing the set by whether the user is
 * logged in.
 */
package com.vallaro.auth.view.contactus.component

import android.content.Context

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface ContactUsComponentProvider {

    fun getComponents(
        context: Context,
        isLoggedIn: Boolean
    ): List<ViewComponent>
}
