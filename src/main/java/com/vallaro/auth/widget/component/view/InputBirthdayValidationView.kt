/*
 * Adds validation to the birthday input. The field counts as valid once any date is stored, and
 * each setBirthday call notifies the registered validating listener.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import com.vallaro.auth.widget.component.InputBirthdayValidationComponent
import java.util.Date

class InputBirthdayValidationView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : InputBirthdayView(context, attr, defStyle),
    InputBirthdayValidationComponent {

    private var onValidatingListener: (() -> Unit) = {}

    override fun isValid(): Boolean = _birthday != null

    override fun setBirthday(birthday: Date) {
        super.setBirthday(birthday)
        // This runs after the parent stores the date, so the listener already sees isValid as
        // true.
        onValidatingListener()
    }

    override fun setOnValidatingListener(onValidatingListener: (() -> Unit)) {
        this.onValidatingListener = onValidatingListener
    }
}
