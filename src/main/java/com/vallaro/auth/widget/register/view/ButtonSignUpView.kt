/*
 * Green button preset with the sign-up label.
 */
package com.vallaro.auth.widget.register.view

import android.content.Context
import android.util.AttributeSet

import com.vallaro.auth.R
import com.vallaro.core.widgets.component.button.ButtonGreenView

class ButtonSignUpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ButtonGreenView(context, attrs, defStyleAttr) {

    override fun onViewCreated() {
        super.onViewCreated()
        // The label is set here, after the superclass has finished its own setup, not in the
        // constructor.
        context.resources.getString(R.string.txt_sign_up).let(::setText)
    }

}
