/*
 * Wraps the shared phone input so the last phone number and phone-code list are remembered, and
 * the number is re-applied to the base view whenever either one changes. Reads come straight from
 * the edit text, so they reflect what the user typed.
 */
package com.vallaro.kw.provider.component

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.databinding.ViewInputPhoneNumberBinding
import com.vallaro.core.widgets.CheckErrorEditText
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView

class InputPhoneNumberCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    InputPhoneNumberView(context, attrs, defStyleAttr),
    InputPhoneNumberComponent {

    /**
     * Last value given to setPhoneNumber; a null here is re-applied as an empty string.
     */
    private var mPhoneNumber: String? = null
    private var mPhoneCodes: List<String>? = null

    private fun notifyUpdateIfNeeded() {
        doSetPhoneNumber(mPhoneCodes ?: emptyList(), mPhoneNumber ?: "")
    }

    private fun doSetPhoneNumber(phoneCodes: List<String>, phone: String) {
        super.setPhoneNumber(phone)
    }

    /**
     * Reads the live edit text rather than mPhoneNumber, so user edits are included, and the
     * result is null while no binding exists.
     */
    override fun getPhoneNumber(): String? {
        return viewBinding?.etPhoneNumber?.text
    }

    override fun setPhoneNumber(phone: String?) {
        this.mPhoneNumber = phone
        notifyUpdateIfNeeded()
    }

    override fun submit(phoneCodes: List<String>) {
        // Without a binding this returns before storing the codes, so the next re-apply still uses
        // the previous list.
        val etPhoneNumber = viewBinding?.etPhoneNumber ?: return
        // An empty list hides the code prefix, and any non-empty list shows it.
        if (phoneCodes.isEmpty()) {
            etPhoneNumber.showPhoneCode(false)
        } else {
            etPhoneNumber.showPhoneCode(true)
        }
        this.mPhoneCodes = phoneCodes
        notifyUpdateIfNeeded()
    }
}
