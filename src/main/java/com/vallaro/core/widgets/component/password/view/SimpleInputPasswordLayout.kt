/*
 * Concrete password layout whose isValid and getInputError both use a SimplePasswordValidator
 * built from the current password; only a RequiredFieldError turns into a message.
 */
package com.vallaro.core.widgets.component.password.view

import android.content.Context
import android.util.AttributeSet

import com.vallaro.common.extensions.getString
import com.vallaro.core.R
import com.vallaro.core.data.model.InputError
import com.vallaro.core.helpers.validation.Validator
import com.vallaro.core.helpers.validation.error.RequiredFieldError
import com.vallaro.core.widgets.component.password.validator.SimplePasswordValidator

class SimpleInputPasswordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputPasswordLayout(context, attrs, defStyleAttr)  {

    /**
     * A new validator per call, so it always checks the text currently in the field.
     */
    private fun getValidator(): Validator<*> = SimplePasswordValidator(getPassword())

    override fun isValid(): Boolean = getValidator().isValid()

    override fun getInputError(): InputError? {
        // Any other error gives null, so an invalid field shows the error background without
        // message text.
        return when (getValidator().getError()) {
            is RequiredFieldError -> InputError(getString(R.string.msg_required))
            else -> null
        }
    }
}
