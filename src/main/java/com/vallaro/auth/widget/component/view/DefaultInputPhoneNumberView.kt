/*
 * Reuses the base phone-number input. After the base setup has run, it shows the phone code taken
 * from globalConfig.dialingCode and hides the drop-down.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.component.inputlayout.BaseInputPhoneNumberView

class DefaultInputPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPhoneNumberView(context, attrs, defStyleAttr) {
    override fun onViewCreated() {
        super.onViewCreated()
        // Does nothing if the binding is not available.
        viewBinding?.etPhoneNumber?.showPhoneCode(
            isShowDropDown = false,
            initial = globalConfig.dialingCode
        )
    }
}
