/*
 * Builds an UpdateUserProfileRequest for the profile screen from the first view component of each
 * relevant type in the given list. build reads the private getters, and each one filters the list
 * again on every call, so the request captures the components' state at that moment. The name
 * fields come from one NameParam, while the four customize fields and the post code all come from
 * one extra info component. Each extra info value is null when that component is absent. This
 * class does not extend the shared register base and keeps its own copies of the lookups.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.view.myprofile.component.MyProfileExtraInfoComponent
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

open class MyProfileComponentRequestBuilder(
    @JvmField val viewComponents: List<ViewComponent>,
) {
    /**
     * Open so a subclass can replace the request; the ads mail value goes through the overridable
     * getReceiveAdsMail instead of a fixed expression, so it can be changed on its own.
     */
    open fun build() = UpdateUserProfileRequest().apply {
        firstName = this@MyProfileComponentRequestBuilder.firstName
        lastName = this@MyProfileComponentRequestBuilder.lastName
        birthDate = this@MyProfileComponentRequestBuilder.birthDay
        gender = this@MyProfileComponentRequestBuilder.gender
        email = this@MyProfileComponentRequestBuilder.email
        phone = this@MyProfileComponentRequestBuilder.phoneNumber
        receiveAdsMail = getReceiveAdsMail()
        receiveHtmlMail = getReceiveHtmlMail()
        customize1 = getCustomize1()
        customize2 = getCustomize2()
        customize3 = getCustomize3()
        customize4 = getCustomize4()
        postCode = getPostCode()
    }

    /**
     * Reads only the birthday input, with no fallback to a hut lover component as in the register
     * builders; null when that input is absent.
     */
    private val birthDay: String?
        get() = viewComponents.filterIsInstance<InputBirthdayComponent>()
            .firstOrNull()?.getFormattedBirthday()

    private fun getCustomize1(): String? =  myProfileExtraInfoComponent?.getHowOftenInString()
    private fun getCustomize2(): String? =  myProfileExtraInfoComponent?.getWhatWouldYouLikeInString()
    private fun getCustomize3(): String? =  myProfileExtraInfoComponent?.getWhatIsYourFavorite()
    private fun getCustomize4(): String? =  myProfileExtraInfoComponent?.getWhatKindOFPizzaInString()

    private val email: String?
        get() = viewComponents.filterIsInstance<InputEmailComponent>()
            .firstOrNull()?.getEmail()

    private val firstName: String?
        get() = nameParam?.firstName

    private val gender: String
        get() = viewComponents.filterIsInstance<GenderSelectorComponent>()
            .firstOrNull()?.getGender().orEmpty()

    private val inputNameComponent: InputNameComponent?
        get() = viewComponents.filterIsInstance<InputNameComponent>().firstOrNull()

    private val lastName: String?
        get() = nameParam?.lastName

    private val myProfileExtraInfoComponent
        get(): MyProfileExtraInfoComponent? {
            return viewComponents.filterIsInstance<MyProfileExtraInfoComponent>().firstOrNull()
        }

    /**
     * firstName and lastName each go through this getter, so getNameParam is called twice for each
     * build.
     */
    private val nameParam: NameParam?
        get() = inputNameComponent?.getNameParam()

    private val phoneNumber: String?
        get() = viewComponents.filterIsInstance<InputPhoneNumberComponent>()
            .firstOrNull()?.getPhoneNumber()

    private fun getPostCode(): String? =  myProfileExtraInfoComponent?.getPostCode()

    private val termCondition: Int
        get() = when(viewComponents.filterIsInstance<TermsOfUseComponent>()
            .firstOrNull()?.isChecked() == true) {
            true -> 1
            else -> 0
        }

    /**
     * Always 1, whatever components the list holds.
     */
    private fun getReceiveHtmlMail(): Int = 1

    // Ads mail is received unless the user has unsubscribed
    open fun getReceiveAdsMail(): Int = if (myProfileExtraInfoComponent?.getUnSubscribe() == true) 0 else 1
}
