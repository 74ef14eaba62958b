/*
 * This email input variant removes the trailing asterisk from its field title after the parent's
 * setup has run, so the stripping acts on the final title.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet

class InputEmailNoAsteriskView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : InputEmailView(context, attr, defStyle) {

    override fun onViewCreated() {
        super.onViewCreated()
        viewBinding?.run {
            etEmail.setTitle(etEmail.getTitle().toString().removeSuffix("*"))
        }
    }
}
