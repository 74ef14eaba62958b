/*
 * Submits the email login form, whether from a button click or the keyboard's done action, since
 * both run through the same onClick.
 */
package com.vallaro.auth.functional.action

import android.view.View
import android.widget.TextView
import com.vallaro.auth.functional.OnKeyDoneClickListener
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.view.LoginFragment
import com.vallaro.common.extensions.hideSoftKeyboard

class LoginAction(private val fragment: LoginFragment) : View.OnClickListener, OnKeyDoneClickListener{
    override fun onClick(v: View?) {
        fragment.apply {
            view.hideSoftKeyboard()
            // Both field holders must pass validation; otherwise no request is sent and nothing is
            // tracked, though the keyboard has already been hidden.
            if (edtEmailHolder.isValid() && edtPasswordHolder.isValid()) {
                viewModel.loginByEmail(
                    LoginRequest(
                        viewBinding.etEmail.text?.toString(),
                        viewBinding.etPassword.text?.toString()
                    )
                )
                // The password holder is reset only after the request has already read the
                // password text.
                edtPasswordHolder.reset(true)
                coreViewModel.trackMethod("login_step1", "email")
            }
        }
    }

    /**
     * Keyboard done delegates to onClick, so both paths share the validation and tracking.
     */
    override fun onDoneClicked(v: TextView?) {
        this.onClick(v)
    }

}
