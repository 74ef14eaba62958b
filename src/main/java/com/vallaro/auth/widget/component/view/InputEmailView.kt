/*
 * Wraps one email edit text (etEmail) behind InputEmailComponent and passes text, loading, enable
 * and server verification state through to it. The verify listener is reached by two paths: losing
 * focus while the field is valid, and each text change that passes checkToCallVerifyEmail. Both
 * paths are installed only by setOnValidatingListener. The verify listener is read when an event
 * fires, so the two setters may be called in either order.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewInputEmailBinding
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.model.InputError
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.inputlayout.SimpleCheckErrorEditText
import com.vallaro.core.widgets.component.title.TitleFormatFactory

open class InputEmailView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        BaseConstraintView<ViewInputEmailBinding>(context, attrs, defStyleAttr), InputEmailComponent {

    override fun getLayoutId(): Int = R.layout.view_input_email

    /**
     * Last email sent to the verify listener by the text-change path, used to skip repeat calls
     * when the text has not changed.
     */
    var lastEmailInput: String? = null
    private var onVerifyEmailListener: ((String) -> Unit)? = null
    /**
     * Returned by isEmailExist; nothing in this class assigns it, so callers set it directly.
     */
    var _isEmailExist = false

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Fills the parent width, with 16.toPx() margins on the left, top and right and none at
        // the bottom.
        layoutParams.setMargins(16.toPx(), 16.toPx(), 16.toPx(), 0)
        return layoutParams
    }

    override fun getEmail(): String? {
        return viewBinding?.etEmail?.text
    }

    override fun isEmailExist(): Boolean = _isEmailExist

    /**
     * A null binding or a null field gives false because of the == true comparison.
     */
    override fun isValid(): Boolean {
        return viewBinding?.etEmail?.isValidField == true
    }

    override fun onViewCreated() {
        viewBinding?.etEmail?.setTitle(
                TitleFormatFactory().invoke().getTitle(viewBinding?.etEmail?.getTitle().toString())
        )
    }

    override fun setEmail(email: String?) {
        viewBinding?.etEmail?.performSetText(email)
    }

    override fun setEmailLoading(loading: Boolean) {
        viewBinding?.etEmail?.showLoading(loading)
    }

    override fun setEnable(enable: Boolean) {
        viewBinding?.etEmail?.setEnable(enable)
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        viewBinding?.etEmail?.let { etEmail ->
            etEmail.setListener(
                    object : SimpleCheckErrorEditText() {
                        override fun onCheckError(text: String?, view: View) {
                            onValidatingListener.invoke()
                        }

                        override fun onEditTextLostFocusing(view: View?) {

                            // The focus-loss path skips the lastEmailInput check, so leaving the
                            // field can send an email again that the text-change path has already
                            // sent.
                            if (etEmail.isValidField) {
                                onVerifyEmailListener?.invoke(getEmail().safeString())
                            }
                        }

                        override fun onValidationError(view: View, errorMessage: String?) {
                            super.onValidationError(view, errorMessage)
                            onValidatingListener.invoke()
                        }
                    }
            )

            etEmail.textChangeObserver
                    ?.subscribe {
                        checkToCallVerifyEmail()
                    }
        }
    }

    override fun setOnVerifyEmailListener(onVerifyEmailListener: (String) -> Unit) {
        this.onVerifyEmailListener = onVerifyEmailListener
    }

    override fun setVerifyStatus(status: Boolean, errorMsg: String?) {
        viewBinding?.etEmail?.apply {
            // A non-blank server message becomes an InputError paired with the wrong-format
            // string; a null or blank message, such as " ", passes null instead.
            val errorInputError = if (errorMsg.isNotNullOrBlank()) {
                InputError(
                        context.getString(R.string.txt_wrong_format),
                        errorMsg!!
                )
            } else null
            setVerifyErrorFromServer(status, errorInputError)
        }
    }

    private fun checkToCallVerifyEmail() {
        viewBinding?.etEmail?.apply {
            val newInputEmail = this.text
            if (onVerifyEmailListener != null && isValidField == true && (lastEmailInput != newInputEmail) && newInputEmail.isNotNullOrBlank()) {
                lastEmailInput = newInputEmail
                onVerifyEmailListener?.invoke(getEmail().safeString())
            }
        }
    }

    override fun getView(): View = this
}
