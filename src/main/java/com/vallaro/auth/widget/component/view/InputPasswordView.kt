/*
 * Wraps a checked password field from the layout, formats its title once the view is created and
 * forwards the field's error checks to a replaceable validation callback. The check listener reads
 * the stored callback at call time, so setOnValidatingListener works whether it is called before
 * or after onViewCreated. Validity comes from the field's own isValidField flag.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputPasswordBinding
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.core.widgets.component.title.TitleFormatFactory

class InputPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    BaseConstraintView<ViewInputPasswordBinding>(context, attrs, defStyle), PasswordComponent {
    override fun getLayoutId(): Int = R.layout.view_input_password
    /**
     * Starts as a no-op so checks that run before a caller registers do nothing; each
     * setOnValidatingListener call replaces it.
     */
    private var onValidatingListener: () -> Unit = {

    }

    override fun getView(): View = this

    override fun onViewCreated() {
        viewBinding?.apply {
            etPassword.setTitle(
                TitleFormatFactory().invoke().getTitle(etPassword.getTitle().toString()))
            etPassword.setListener(object : SimpleCheckErrorEditText() {
                override fun onCheckError(text: String?, view: View) {
                    onValidatingListener.invoke()
                }
            })
            etPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }

    override fun getPassword(): String {
        return viewBinding?.etPassword?.text.safeString()
    }

    override fun isValid(): Boolean {
        // Comparing with true makes a missing binding count as invalid.
        return viewBinding?.etPassword?.isValidField == true
    }

    override fun setPassword(password: String?) {

    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }
}
