/*
 * Phone input contract with soft enabling, edit-mode clicks, validation, and title and hint set
 * from string resources.
 */
package com.vallaro.core.widgets.component.common.component

import androidx.annotation.StringRes
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputPhoneNumberComponent : ViewComponent,
    ValidationComponent,
    OnValidatingListener,
    SoftEnableComponent,
    OnClickEditModeListener {

    fun setPhoneNumber(phone: String?)

    fun getPhoneNumber(): String?

    fun setTitle(@StringRes resId: Int)

    fun setHint(@StringRes resId: Int)

    /**
     * Receives a list of phone code strings; how they are used is left to implementers.
     */
    fun submit(phoneCodes: List<String>)
}
