/*
 * Builds a RegisterRequest from the form components: the base getters supply the profile fields,
 * and the password and news opt-in are read directly from the list.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

class RegisterComponentRequestBuilder(
    viewComponents: List<ViewComponent>,
) : BaseRegisterComponentRequestBuilder(viewComponents) {

    fun build() = RegisterRequest().apply {
        firstName = this@RegisterComponentRequestBuilder.firstName
        lastName = this@RegisterComponentRequestBuilder.lastName
        birthDate = this@RegisterComponentRequestBuilder.birthDay
        gender = this@RegisterComponentRequestBuilder.gender
        email =  this@RegisterComponentRequestBuilder.email
        phone = this@RegisterComponentRequestBuilder.phoneNumber
        // Null when the form has no password component.
        password = viewComponents.filterIsInstance<PasswordComponent>()
            .firstOrNull()?.getPassword()
        termConditions = this@RegisterComponentRequestBuilder.termCondition
        // 1 only when a news checkbox exists and is checked; an absent checkbox gives 0, which is
        // the opposite of the profile builder's default.
        receiveAdsMail = if (viewComponents.filterIsInstance<ReceiveNewsComponent>()
            .firstOrNull()?.isChecked() == true) 1 else 0
        receiveHtmlMail = 1
        pizzaPreference = this@RegisterComponentRequestBuilder.pizzaPreference
    }
}
