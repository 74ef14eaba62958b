/*
 * Builds a registration form by adding a list of view components to a LinearLayout, then passes
 * data and events between the caller and those components. init must run first: it stores the
 * list, adds each view with a top margin, and connects component callbacks to the listener fields
 * held here. Those callbacks read the fields only when they fire, so the setOn... methods can
 * replace listeners before or after init. Setters push a value into the first component of a
 * matching type and do nothing when no such component exists. Input and checkbox changes call the
 * onValidation hook, and isValid combines the checks of every validating component.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.auth.widget.hutlover.HutLoverComponent
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener

import java.util.Date

abstract class BaseRegisterComponentHandlerImpl : BaseRegisterComponentHandler {
    /**
     * Listener fields start as no-op lambdas, so a component event that fires before the caller
     * registers a listener does nothing.
     */
    private var onClickDatePickerListener: () -> Unit = {}
    private var onClickTermOfUseListener: () -> Unit = {}
    private var onClickPrivatePolicyListener: () -> Unit = {}
    private var onClickNutritionInformationListener: () -> Unit = {}
    private var onVerifyEmailListener: (String) -> Unit = {}
    private var onCheckTermPrivacyListener: (Boolean) -> Unit = {}
    /**
     * Stays empty until init assigns it, so before init every lookup returns null, setters do
     * nothing and getBirthday returns null.
     */
    var components: List<ViewComponent> = emptyList()

    private fun getBirthdayComponent(): InputBirthdayComponent? {
        return components.filterIsInstance<InputBirthdayComponent>().firstOrNull()
    }

    private fun getHutLoverComponent(): HutLoverComponent? {
        return components.filterIsInstance<HutLoverComponent>().firstOrNull()
    }

    private fun getInputPhoneNumberComponent(): InputPhoneNumberComponent? {
        return components
            .filterIsInstance<InputPhoneNumberComponent>()
            .firstOrNull()
    }

    /**
     * The birthday component wins; the HutLover component is read only when the birthday component
     * is absent or returns null.
     */
    override fun getBirthday(): Date? {
        return getBirthdayComponent()?.getBirthday() ?: getHutLoverComponent()?.getBirthday()
    }

    @CallSuper
    override fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>
    ) {
        this.components = components
        // The margin is computed once and the same value is applied to every added view.
        val marginTop = context.getMarginTop(com.vallaro.core.R.dimen.margin_16dp)
        components.forEach { component ->
            root.addView(
                component.getView(),
                marginTop
            )
        }

        // Every matching component is wired, not only the first, so a change in any of them
        // triggers onValidation.
        components
            .filterIsInstance<OnValidatingListener>()
            .forEach { it.setOnValidatingListener { onValidation() } }

        // Only the first date-picker source is wired. The lambda reads the field when clicked, so
        // a listener set after init still takes effect.
        components
            .filterIsInstance<OnClickDatePickerListener>()
            .firstOrNull()
            ?.setOnClickDatePickerListener { onClickDatePickerListener.invoke() }

        components
            .filterIsInstance<OnCheckedChangeListener>()
            .forEach { it.setOnCheckedChangeListener { onValidation() } }

        components
            .filterIsInstance<OnClickTermsOfUseListener>()
            .firstOrNull()
            ?.let {
                it.setOnClickTermOfUseListener { onClickTermOfUseListener.invoke() }
                it.setOnClickPrivatePolicyListener { onClickPrivatePolicyListener.invoke() }
                it.setOnClickNutritionInformationListener { onClickNutritionInformationListener.invoke() }
                // Here the inner it is the Boolean checked state, not the component from the
                // enclosing let.
                it.setOnCheckTermPrivacyListener { onCheckTermPrivacyListener.invoke(it) }
            }

        // Each email-verifying component forwards its String, read as the lambda's it, to the
        // current onVerifyEmailListener.
        components
            .filterIsInstance<OnVerifyEmailListener>()
            .forEach { it.setOnVerifyEmailListener { onVerifyEmailListener.invoke(it) } }

        // A birthday click on the HutLover component reuses the date picker listener, so one
        // picker serves both birthday inputs.
        getHutLoverComponent()
            ?.setOnBirthdayClick {
                onClickDatePickerListener.invoke()
            }
    }

    /**
     * Only ValidationComponent instances count. all returns true for an empty match, so a form
     * with none, or one before init, reports valid.
     */
    override fun isValid(): Boolean {
        return components
            .filterIsInstance<ValidationComponent>()
            .all { component -> component.isValid() }
    }

    /**
     * Writes to both birthday holders, unlike getBirthday, which reads only one of them.
     */
    override fun setBirthday(birthday: Date) {
        getBirthdayComponent()?.setBirthday(birthday)
        getHutLoverComponent()?.setBirthday(birthday)
    }

    override fun setCheckBoxSpecial(checked: Boolean) {
        components
            .filterIsInstance<CheckBoxSpecialComponent>()
            .firstOrNull()
            ?.setChecked(checked)
    }

    override fun setCheckEmailLoading(loading: Boolean) {
        components.filterIsInstance<InputEmailComponent>()
            .firstOrNull()
            ?.setEmailLoading(loading)
    }

    override fun setEmail(email: String?) {
        components.filterIsInstance<InputEmailComponent>()
            .firstOrNull()
            ?.setEmail(email)
    }

    override fun setEnableEmail(enable: Boolean) {
        components
            .filterIsInstance<InputEmailComponent>()
            .firstOrNull()
            ?.setEnable(enable)
    }

    /**
     * For example, a value equal to GenderType.MALE.type maps to MALE, while null or any unmatched
     * string maps to NOT_SPECIFY.
     */
    override fun setGender(gender: String?) {
        val genderType = when (gender) {
            GenderType.MALE.type -> GenderType.MALE
            GenderType.FEMALE.type -> GenderType.FEMALE
            else -> GenderType.NOT_SPECIFY
        }
        components
            .filterIsInstance<GenderSelectorComponent>()
            .firstOrNull()
            ?.setGender(genderType)
    }

    override fun setName(nameParam: NameParam) {
        components
            .filterIsInstance<InputNameComponent>()
            .firstOrNull()
            ?.setNameParam(nameParam)
    }

    override fun setOnCheckTermPrivacyListener(onCheckTermPrivacyListener: (Boolean) -> Unit) {
        this.onCheckTermPrivacyListener = onCheckTermPrivacyListener
    }

    override fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit) {
        this.onClickDatePickerListener = onClickDatePickerListener
    }

    override fun setOnClickNutritionInformationListener(onClickNutritionInformationListener: () -> Unit) {
        this.onClickNutritionInformationListener = onClickNutritionInformationListener
    }

    override fun setOnClickPrivatePolicyListener(onClickPrivatePolicyListener: () -> Unit) {
        this.onClickPrivatePolicyListener = onClickPrivatePolicyListener
    }

    override fun setOnClickTermOfUseListener(onClickTermOfUseListener: () -> Unit) {
        this.onClickTermOfUseListener = onClickTermOfUseListener
    }

    /**
     * Unlike the other setOn... methods, this is not kept in a field. It goes straight to the
     * first email component, so it only reaches a component when called after init.
     */
    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components
            .filterIsInstance<InputEmailComponent>()
            .firstOrNull()
            ?.setOnValidatingListener(onValidatingListener)
    }

    override fun setOnVerifyEmailListener(onVerifyEmailListener: (String) -> Unit) {
        this.onVerifyEmailListener = onVerifyEmailListener
    }

    override fun setPassword(password: String?) {
        components
            .filterIsInstance<PasswordComponent>()
            .firstOrNull()
            ?.setPassword(password)
    }

    /**
     * The phone code list is passed unchanged to the first phone number component's submit.
     */
    override fun setPhoneCodes(it: MutableList<String>) {
        components
            .filterIsInstance<InputPhoneNumberComponent>()
            .firstOrNull()
            ?.submit(it)
    }

    override fun setPhoneNumber(phone: String?) {
        getInputPhoneNumberComponent()
            ?.setPhoneNumber(phone)
    }

    override fun setTermOfUseCheck(checked: Boolean) {
        components
            .filterIsInstance<TermsOfUseComponent>()
            .firstOrNull()
            ?.setChecked(checked)
    }

    /**
     * it is the verification result and is forwarded together with the optional error message.
     */
    override fun setVerifyStatus(it: Boolean, errorMsg: String?) {
        components.filterIsInstance<InputEmailComponent>()
            .firstOrNull()
            ?.setVerifyStatus(it, errorMsg)
    }
}
