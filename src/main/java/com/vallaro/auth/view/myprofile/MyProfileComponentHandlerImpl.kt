/*
 * Manages the profile screen's form components. init adds each supplied component's view to a
 * vertical layout and connects the component's callbacks to listener fields that the screen sets
 * separately. Getters and setters find their target by type in the stored list and use the first
 * match. When no component matches, a setter does nothing and a getter returns null or a default.
 * Picker and date taps also fire the edit-mode handler, and every validation event recomputes
 * isValid and reports it through the save-button callback. Each wired lambda reads its listener
 * field when the event fires, so listeners can be registered before or after init.
 */
package com.vallaro.auth.view.myprofile

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.MyProfileComponentRequestBuilder
import com.vallaro.auth.view.myprofile.component.MyProfileExtraInfoComponent
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.auth.widget.component.listener.OnClickExtraInfoNZPickerListener
import com.vallaro.auth.widget.component.listener.OnDeleteAccountListener
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.core.widgets.component.common.component.EnableComponent
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.SoftEnableComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import java.util.Date

class MyProfileComponentHandlerImpl : MyProfileComponentHandler {
    /**
     * Each handler starts as a no-op, so events that fire before the screen registers a handler
     * are ignored instead of failing. The lambdas built in init call these fields at event time,
     * so a later setter replaces a handler without any rewiring.
     */
    private var onClickDatePickerListener: () -> Unit = {}
    private var onClickHowOftenPickerListener: () -> Unit = {}
    private var onClickWhatWouldPickerListener: () -> Unit = {}
    private var onClickWhatKindOfPickerListener: () -> Unit = {}
    private var onClickEditModeListener: () -> Unit = {}
    private var onClickDeleteAccountListener: () -> Unit = {}
    private var onCheckValidToShowSaveButtonListener: (Boolean) -> Unit = {}
    private var onClickTermOfUseListener: () -> Unit = {}
    private var onClickPrivatePolicyListener: () -> Unit = {}

    /**
     * This list is empty until init. Until then every lookup finds nothing, setters have no effect
     * and isValid returns true.
     */
    private var components: List<ViewComponent> = emptyList()

    /**
     * This reports the validity of all fields, not just the one that changed, so the save button
     * reflects the whole form.
     */
    private fun checkValidToShowSaveButton() {
        onCheckValidToShowSaveButtonListener(isValid())
    }

    /**
     * These lookups use only the first component of each type. Any further component of the same
     * type is still added to the layout but is never read or set through these helpers.
     */
    private fun getBirthdayComponent(): InputBirthdayComponent? =
        components.filterIsInstance<InputBirthdayComponent>().firstOrNull()

    private fun getCheckBoxSpecialComponent(): CheckBoxSpecialComponent? =
        components.filterIsInstance<CheckBoxSpecialComponent>().firstOrNull()

    private fun getInputNameComponent(): InputNameComponent? =
        components.filterIsInstance<InputNameComponent>().firstOrNull()

    private fun getInputPhoneNumberComponent(): InputPhoneNumberComponent? =
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()

    private fun getMyProfileExtraInfoComponent(): MyProfileExtraInfoComponent? =
        components.filterIsInstance<MyProfileExtraInfoComponent>().firstOrNull()

    override fun getBirthday(): Date? = getBirthdayComponent()?.getBirthday()

    override fun getCurrentHowOftenOption(): HowOftenToHear? = getMyProfileExtraInfoComponent()?.getHowOften()

    /**
     * Returns 0 when no extra-info component exists. getCurrentTypePicker likewise returns
     * TypePicker.NONE in that case.
     */
    override fun getCurrentPositionByType(type: TypePicker): Int =
        getMyProfileExtraInfoComponent()?.getCurrentPositionByType(type) ?: 0

    override fun getCurrentTypePicker(): TypePicker =
        getMyProfileExtraInfoComponent()?.getCurrentTypePicker() ?: TypePicker.NONE

    override fun getCurrentWhatKindOption(): WhatKindOfPizza? =
        getMyProfileExtraInfoComponent()?.getWhatKindOFPizza()

    override fun getCurrentWhatWouldOption(): WhatWouldYouLikeToHear? =
        getMyProfileExtraInfoComponent()?.getWhatWouldYouLike()

    override fun getUnSubscribe(): Boolean? = getMyProfileExtraInfoComponent()?.getUnSubscribe()

    /**
     * A new builder is created from the full component list on every call.
     */
    override fun getUserUpdateRequest(): UpdateUserProfileRequest =
        MyProfileComponentRequestBuilder(components).build()

    override fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>,
    ) {
        this.components = components

        // The margin is resolved once from the 16dp dimension and passed along with each
        // component's view as it is added.
        val marginTop = context.getMarginTop(com.vallaro.core.R.dimen.margin_16dp)
        components.forEach { component ->
            root.addView(component.getView(), marginTop)
        }

        // Only the first component that implements the picker interface is wired. Each picker tap
        // runs its own handler and then the edit-mode handler, so opening any of the three pickers
        // also signals edit mode.
        components.filterIsInstance<OnClickExtraInfoNZPickerListener>().firstOrNull()?.apply {
            setOnClickHowOftenPickerListener {
                onClickHowOftenPickerListener()
                onClickEditModeListener()
            }

            setOnClickWhatWouldPickerListener {
                onClickWhatWouldPickerListener()
                onClickEditModeListener()
            }

            setOnClickWhatKindOfPickerListener {
                onClickWhatKindOfPickerListener()
                onClickEditModeListener()
            }
        }

        // Terms-of-use and privacy-policy taps are only forwarded and do not signal edit mode.
        components.filterIsInstance<OnClickTermsOfUseListener>().firstOrNull()?.apply {
            setOnClickTermOfUseListener {
                onClickTermOfUseListener()
            }

            setOnClickPrivatePolicyListener {
                onClickPrivatePolicyListener()
            }
        }

        // Every checkable component is wired, not just the first. A check change only signals edit
        // mode and does not trigger a validity check.
        components.filterIsInstance<OnCheckedChangeListener>().forEach {
            it.setOnCheckedChangeListener {
                onClickEditModeListener()
            }
        }

        // Each component that exposes an edit-mode click is wired to the same shared handler.
        components.filterIsInstance<OnClickEditModeListener>().forEach {
            it.setOnClickEditModeListener {
                onClickEditModeListener()
            }
        }


        // A validation event from any one field re-evaluates every field. For example, if the name
        // is valid and the phone is not, a name event still reports false.
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener {
                checkValidToShowSaveButton()
            }
        }

        // A date-picker tap runs the date handler and then the edit-mode handler.
        components.filterIsInstance<OnClickDatePickerListener>().firstOrNull()?.apply {
            setOnClickDatePickerListener {
                onClickDatePickerListener()
                onClickEditModeListener()
            }
        }

        // Delete is forwarded from the first matching component only and does not signal edit
        // mode.
        components.filterIsInstance<OnDeleteAccountListener>().firstOrNull()?.apply {
            setOnDeleteAccountListener {
                onClickDeleteAccountListener()
            }
        }
    }

    /**
     * With no validation components the result is true. Otherwise it is true only when every
     * component reports valid. For example, with three components and one invalid, none finds a
     * failure and the result is false.
     */
    override fun isValid(): Boolean =
        components.filterIsInstance<ValidationComponent>().let { components ->
            components.isEmpty() || components.none { !it.isValid() }
        }

    /**
     * Only one callback is kept, and a new call replaces the previous one. The callback is not
     * invoked here; it first runs on the next validation event.
     */
    override fun onValidToShowSaveButton(block: (Boolean) -> Unit) {
        onCheckValidToShowSaveButtonListener = block
    }

    override fun setBirthday(birthday: Date) {
        getBirthdayComponent()?.setBirthday(birthday)
    }

    override fun setCheckBoxSpecialComponent(checked: Boolean) {
        getCheckBoxSpecialComponent()?.setChecked(checked)
    }

    override fun setCurrentHowOftenOption(howOftenToHear: HowOftenToHear) {
        getMyProfileExtraInfoComponent()?.setHowOften(howOftenToHear)
    }

    override fun setCurrentTypePicker(type: TypePicker) {
        getMyProfileExtraInfoComponent()?.setCurrentTypePicker(type)
    }

    override fun setCurrentWhatKindOption(whatKindOfPizza: WhatKindOfPizza) {
        getMyProfileExtraInfoComponent()?.setWhatKindOFPizza(whatKindOfPizza)
    }

    override fun setCurrentWhatWouldOption(whatWouldYouLikeToHear: WhatWouldYouLikeToHear) {
        getMyProfileExtraInfoComponent()?.setWhatWouldYouLike(whatWouldYouLikeToHear)
    }

    /**
     * The email lookup here is inline rather than done through a helper. It is repeated in
     * setEnableEmail, and both silently skip when no email component exists.
     */
    override fun setEmail(email: String?) {
        components.filterIsInstance<InputEmailComponent>().firstOrNull()?.apply {
            setEmail(email)
        }
    }

    override fun setEnableBirthday(enable: Boolean) {
        getBirthdayComponent()?.setEnableBirthday(enable)
    }

    override fun setEnableEmail(enable: Boolean) {
        components.filterIsInstance<InputEmailComponent>().firstOrNull()?.apply {
            setEnable(enable)
        }
    }

    /**
     * The incoming string is compared with each enum's type value. Null or any unmatched string
     * becomes NOT_SPECIFY, so setGender(null) shows the not-specified choice.
     */
    override fun setGender(gender: String?) {
        val genderType = when (gender) {
            GenderType.MALE.type -> GenderType.MALE
            GenderType.FEMALE.type -> GenderType.FEMALE
            else -> GenderType.NOT_SPECIFY
        }

        components.filterIsInstance<GenderSelectorComponent>().firstOrNull()?.apply {
            setGender(genderType)
        }
    }

    override fun setName(nameParam: NameParam) {
        components.filterIsInstance<InputNameComponent>().firstOrNull()?.apply {
            setNameParam(nameParam)
        }
    }

    override fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit) {
        this.onClickDatePickerListener = onClickDatePickerListener
    }

    override fun setOnClickEditModeListener(listener: () -> Unit) {
        onClickEditModeListener = listener
    }

    override fun setOnClickHowOftenPickerListener(onClickHowOftenPickerListener: () -> Unit) {
        this.onClickHowOftenPickerListener = onClickHowOftenPickerListener
    }

    override fun setOnClickWhatKindOfPickerListener(onClickWhatKindOfPickerListener: () -> Unit) {
        this.onClickWhatKindOfPickerListener = onClickWhatKindOfPickerListener
    }

    override fun setOnClickWhatWouldPickerListener(onClickWhatWouldPickerListener: () -> Unit) {
        this.onClickWhatWouldPickerListener = onClickWhatWouldPickerListener
    }

    override fun setOnDeleteAccountListener(onClickDeleteAccountListener: () -> Unit) {
        this.onClickDeleteAccountListener = onClickDeleteAccountListener
    }

    /**
     * The whole list is handed to the phone component's submit, for the component to use as its
     * selectable codes.
     */
    override fun setPhoneCodes(it: List<String>) {
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.apply {
            submit(it)
        }
    }

    override fun setPhoneNumber(phone: String?) {
        getInputPhoneNumberComponent()?.setPhoneNumber(phone)
    }

    override fun setPostCode(code: String?) {
        getMyProfileExtraInfoComponent()?.setPostCode(code)
    }

    /**
     * Soft enable reaches only the name and phone components. Email and birthday are enabled
     * through their own setters.
     */
    override fun setSoftEnable(enable: Boolean) {
        getInputNameComponent()?.setSoftEnable(enable)
        getInputPhoneNumberComponent()?.setSoftEnable(enable)
    }

    /**
     * This forwards to setUnsubscribe on the extra-info component, whose method name differs in
     * case from this one.
     */
    override fun setUnSubscribe(unSubscribe: Boolean) {
        getMyProfileExtraInfoComponent()?.setUnsubscribe(unSubscribe)
    }

    override fun setWhatIsYourFavorite(text: String?) {
        getMyProfileExtraInfoComponent()?.setWhatIsYourFavorite(text)
    }
}
