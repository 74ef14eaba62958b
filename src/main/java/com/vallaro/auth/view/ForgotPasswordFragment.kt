/*
 * Lets the user request a password reset by email and returns to the previous screen once it
 * succeeds. Text changes in the email field call back through
 * CheckErrorEditText.OnTextChangeListener, which enables the submit button only while the field is
 * valid. Submitting, from the button or the keyboard's Done action, sends a ResetPasswordRequest
 * through the shared AuthenticationViewModel. A non-null resetPasswordData then pops this screen
 * and shows a confirmation dialog.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.BR
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentForgotPasswordBinding
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.widgets.CheckErrorEditText

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding, AuthenticationViewModel>(),
    CheckErrorEditText.OnTextChangeListener {
    override val layoutId: Int
        get() = R.layout.fragment_forgot_password
    override var hasPaddingTopToolbar = false
    /**
     * Resolved from the named authentication scope when the fragment is constructed, not lazily.
     */
    override val viewModel: AuthenticationViewModel =
        getOrCreateScope("authentication_scope_id", "authentication_scope").get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Null values are ignored. Any non-null result pops the screen first, then shows a dialog
        // whose OK action does nothing.
        viewModel.resetPasswordData.observe(viewLifecycleOwner) {
            it?.let {
                findNavController().safePopBackStack()
                showIOSDialogWithPositive(
                    getString(R.string.txt_reset_password),
                    getString(R.string.txt_reset_password_successful), getString(R.string.msg_ok)) {
                }
            }
        }
    }

    /**
     * Hides the keyboard, then returns early if the field is invalid, so an invalid address is
     * never sent. The field is reset only after the request has been passed to the view model.
     */
    private fun sendResetPasswordRequest() {
        view.hideSoftKeyboard()
        val email = viewBinding.etEmail.text
        if (!viewBinding.etEmail.isValidField) return
        val newRequest = ResetPasswordRequest(
            email
        )
        viewModel.resetPassword(newRequest)
        viewBinding.etEmail.resetView()
    }

    private fun setupViews() {
        viewBinding.etEmail.apply {
            setListener(this@ForgotPasswordFragment)
            setIconInputVisibility(View.VISIBLE)
            setImeOptions(EditorInfo.IME_ACTION_DONE)
            // Returns true for every action ID, so the editor action is always consumed. Only Done
            // clears focus and submits.
            setActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this.clearEtInputFocus()
                    sendResetPasswordRequest()
                }
                true
            }
        }
        viewBinding.btnSubmit.setOnClickListener {
            sendResetPasswordRequest()
        }
        viewBinding.toolbar.setVariable(BR.onNavigationListener, View.OnClickListener {
            view.hideSoftKeyboard()
            findNavController().safePopBackStack()
        })
    }

    /**
     * Called on text changes to recheck whether the submit button should be enabled. The other
     * three callbacks are intentionally empty.
     */
    override fun onCheckError(text: String?, view: View) {
        checkToShowSubmitButton()
    }

    override fun onEditTextFocusing(view: View) {
    }

    override fun onValidationError(view: View, errorMessage: String?) {
    }

    override fun onValidationSuccess(view: View) {
    }

    /**
     * The button is disabled first, then enabled again only when the field is valid, so its state
     * always follows the latest validation result.
     */
    private fun checkToShowSubmitButton() {
        viewBinding.btnSubmit.isEnabled = false
        if (!viewBinding.etEmail.isValidField) {
            return
        }
        viewBinding.btnSubmit.isEnabled = true
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.toolbar.titleName = getString(R.string.txt_forgot_password)
        viewBinding.toolbar.isShowRightIcon = false
    }

}
