/*
 * Defines the contract for a registration form handler that takes view components into a root
 * layout, fills fields with known values, reads the birthday back and drives validation and
 * email-check UI state. It also acts as the validation, date-picker, terms-of-use and
 * email-verification listener for those components.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener

import java.util.Date

interface BaseRegisterComponentHandler : ValidationComponent,
    OnClickDatePickerListener,
    OnClickTermsOfUseListener,
    OnVerifyEmailListener
{
    // Receives the context, the layout to hold the form and the components that make up the form.
    fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>,
    )
    // Called to re-evaluate the form after a change.
    fun onValidation()

    // Registers a no-argument callback.
    fun setOnValidatingListener(listener: () -> Unit)

    fun setName(nameParam: NameParam)

    fun setPhoneNumber(phone: String?)

    fun setPhoneCodes(phoneCodes: MutableList<String>)

    fun setEmail(email: String?)

    fun setGender(gender: String?)

    fun setBirthday(birthday: Date)

    fun setPassword(password: String?)

    // Nullable, unlike the setter's parameter, so callers must handle an unset birthday.
    fun getBirthday(): Date?

    fun setEnableEmail(enable: Boolean)

    fun setCheckEmailLoading(isLoading: Boolean)

    // Pairs the verification result with an optional message to show when it failed.
    fun setVerifyStatus(isVerify: Boolean, errorMessage: String?)

    fun setCheckBoxSpecial(isSelected: Boolean)

    fun setTermOfUseCheck(isChecked: Boolean)
}
