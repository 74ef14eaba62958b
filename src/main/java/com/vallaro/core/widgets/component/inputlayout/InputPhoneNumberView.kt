package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toPx
import com.vallaro.core.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.PhoneCodeDialog
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent

/**
 * A custom view component representing an input field for a concrete phone number with a default dialing code field.
 *
 * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view. This can be null if the view is being created programmatically.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
 */
open class InputPhoneNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseInputPhoneNumberView(context, attrs, defStyleAttr), InputPhoneNumberComponent {

    /**
     * Built only on first use, which is submit with two or more codes.
     */
    private val phoneCodeDialog by lazy {
        PhoneCodeDialog(context).apply {
            onDone = {
                // Revalidate after the code changes so the error state matches the new code.
                viewBinding?.etPhoneNumber?.setPhoneCode(it)
                onValidationListener()
                viewBinding?.etPhoneNumber?.validateInputData()
            }
        }
    }

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // Top margin comes from the dimen resource, sides are 16dp, bottom is 0.
        val pxB16 = context.convertDpToPixel(R.dimen.margin_16dp)
        return LinearLayout.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT,
        ).apply {
            setMargins(16.toPx(), pxB16, 16.toPx(), 0)
        }
    }

    override fun getPhoneNumber(): String? {
        // For example, with dialing code "D", phone code "09" and typed "1234567", the result is
        // "D91234567".
        val number = super.getPhoneNumber() ?: return null
        return globalConfig.dialingCode + prefixPhone + number
    }

    val prefixPhone: String
        get() {
            // Only one leading "0" is removed: "08" becomes "8" and "008" becomes "08". Missing
            // binding or code gives safeString's fallback.
            val phoneCode = viewBinding?.etPhoneNumber?.phoneCode?.removePrefix("0")
            return phoneCode.safeString()
        }

    override fun submit(phoneCodes: List<String>) {
        val initCode = phoneCodes.firstOrNull().orEmpty()

        viewBinding?.etPhoneNumber?.run {
            // No codes hides the box. One code is fixed, with no drop-down arrow. More codes
            // preselect the first and open the picker on click.
            if (phoneCodes.isEmpty()) {
                showPhoneCode(isShow = false)
            } else if (phoneCodes.size == 1) {
                showPhoneCode(
                    isShowDropDown = false,
                    initial = phoneCodes.first()
                )
            } else {
                showPhoneCode(
                    initial = initCode
                )

                onPhoneCodeClickListener = { phoneCodeDialog.show(it) }
                phoneCodeDialog.submit(phoneCodes)
            }
        }
    }
}
