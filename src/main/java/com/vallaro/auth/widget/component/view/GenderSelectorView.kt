/*
 * Presents male, female and not-specified radio buttons from the gender selector layout through
 * GenderSelectorComponent. setGender checks one button, and getGender reads the checked state back
 * as the type string. Every binding access is null-safe, so calls made without a binding do
 * nothing.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewGenderSelectorBinding
import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.common.extensions.getString
import com.vallaro.core.widgets.BaseConstraintView

class GenderSelectorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : BaseConstraintView<ViewGenderSelectorBinding>(
    context,
    attr,
    defStyle
), GenderSelectorComponent {

    override fun getLayoutId(): Int = R.layout.view_gender_selector

    override fun getView(): View = this

    override fun onViewCreated() {

    }

    override fun setGender(type: GenderType) {
        when (type) {
            GenderType.MALE -> viewBinding?.rbMale?.isChecked = true
            GenderType.FEMALE -> viewBinding?.rbFemale?.isChecked = true
            GenderType.NOT_SPECIFY -> viewBinding?.rbNotSpecify?.isChecked = true
        }
    }

    fun bindNotSpecifyText(@StringRes resId: Int) {
        // Resolves the text and hands it to a data-binding variable of the layout.
        viewBinding?.rbNotSpecifyText = getString(resId)
    }

    override fun setOnClickEditModeListener(listener: (() -> Unit)) {
        viewBinding?.run {
            // All three buttons share one callback, so the listener cannot tell which choice was
            // tapped.
            rbNotSpecify.setOnClickListener { listener() }
            rbMale.setOnClickListener { listener() }
            rbFemale.setOnClickListener { listener() }
        }
    }

    /**
     * The not-specified type is returned when neither male nor female is checked, and also when no
     * binding exists.
     */
    override fun getGender(): String {
        viewBinding?.run {
            return when {
                rbMale.isChecked -> GenderType.MALE.type
                rbFemale.isChecked -> GenderType.FEMALE.type
                else -> GenderType.NOT_SPECIFY.type
            }
        }
        return GenderType.NOT_SPECIFY.type
    }
}
