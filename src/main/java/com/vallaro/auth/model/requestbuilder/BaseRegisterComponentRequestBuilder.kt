/*
 * Reads registration form values from a list of view components: each property getter finds the
 * first component of one type in the list and asks it for its value. Nothing is cached, so every
 * read filters the list again and reflects the components' state when a subclass's build reads it.
 * Subclasses copy these properties into request objects. When a component type is missing, the
 * matching property is null, except gender, which becomes an empty string, and termCondition,
 * which becomes 0.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.auth.widget.hutlover.HutLoverComponent
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

abstract class BaseRegisterComponentRequestBuilder(
    @JvmField val viewComponents: List<ViewComponent>,
) {

    /**
     * Falls back to the hut lover component's birthday when there is no birthday input or that
     * input returns null.
     */
    val birthDay: String?
        get() = inputBirthdayComponent?.getFormattedBirthday() ?: hutLoverComponent?.getFormattedBirthday()

    val email: String?
        get() = viewComponents.filterIsInstance<InputEmailComponent>()
            .firstOrNull()?.getEmail()

    val firstName: String?
        get() = nameParam?.firstName

    val gender: String
        get() = viewComponents.filterIsInstance<GenderSelectorComponent>()
            .firstOrNull()?.getGender().orEmpty()

    val lastName: String?
        get() = nameParam?.lastName

    val phoneNumber: String?
        get() = viewComponents.filterIsInstance<InputPhoneNumberComponent>()
            .firstOrNull()?.getPhoneNumber()

    val pizzaPreference: String?
        get() = viewComponents.filterIsInstance<HutLoverComponent>()
            .firstOrNull()?.getPizzaPreference()

    /**
     * Encodes the checkbox as 1 or 0; a missing terms component counts as unchecked, so it gives
     * 0.
     */
    val termCondition: Int
        get() = when(viewComponents.filterIsInstance<TermsOfUseComponent>()
            .firstOrNull()?.isChecked() == true) {
            true -> 1
            else -> 0
        }

    private val hutLoverComponent: HutLoverComponent?
        get() = viewComponents.filterIsInstance<HutLoverComponent>()
            .firstOrNull()

    private val inputBirthdayComponent: InputBirthdayComponent?
        get() = viewComponents.filterIsInstance<InputBirthdayComponent>()
            .firstOrNull()

    private val inputNameComponent: InputNameComponent?
        get() = viewComponents.filterIsInstance<InputNameComponent>()
            .firstOrNull()

    private val nameParam: NameParam?
        get() = inputNameComponent?.getNameParam()
}
