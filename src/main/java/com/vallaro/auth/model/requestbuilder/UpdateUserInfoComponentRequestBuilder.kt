/*
 * Builds an UpdateUserProfileRequest from the same form components used for registration, through
 * the base getters, and sends no password.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

class UpdateUserInfoComponentRequestBuilder(
    viewComponents: List<ViewComponent>,
) : BaseRegisterComponentRequestBuilder(viewComponents) {

    fun build() = UpdateUserProfileRequest().apply {
        firstName = this@UpdateUserInfoComponentRequestBuilder.firstName
        lastName = this@UpdateUserInfoComponentRequestBuilder.lastName
        birthDate = this@UpdateUserInfoComponentRequestBuilder.birthDay
        gender = this@UpdateUserInfoComponentRequestBuilder.gender
        email =  this@UpdateUserInfoComponentRequestBuilder.email
        phone = this@UpdateUserInfoComponentRequestBuilder.phoneNumber
        termConditions = this@UpdateUserInfoComponentRequestBuilder.termCondition
        // Same rule as registration: 1 only when a news checkbox is present and checked, otherwise
        // 0.
        receiveAdsMail = if (viewComponents.filterIsInstance<ReceiveNewsComponent>()
            .firstOrNull()?.isChecked() == true) 1 else 0
        receiveHtmlMail = 1
        // The hut lover component's pizza preference is sent in customize4 and is null when that
        // component is absent.
        customize4 = this@UpdateUserInfoComponentRequestBuilder.pizzaPreference
        }
}
