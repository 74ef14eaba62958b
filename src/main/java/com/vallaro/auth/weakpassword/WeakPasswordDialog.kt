/*
 * Shows a full-screen, non-cancelable dialog whose content a WeakPasswordHandlerImpl builds inside
 * llContainer. The handler's skip action dismisses the dialog. Its update action hands the
 * StrongPasswordParam to onClickUseThisPasswordListener without dismissing. Every dismissal, skip
 * included, then fires onCancelListener.
 */
package com.vallaro.auth.weakpassword

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.DialogWeekPasswordBinding
import com.vallaro.core.base.BaseFullScreenDialogFragment

class WeakPasswordDialog :
    BaseFullScreenDialogFragment<DialogWeekPasswordBinding>() {
    override val layoutId: Int
        get() = R.layout.dialog_week_password

    /**
     * The click lambda reads this property at click time, so assigning it after setUpView still
     * takes effect.
     */
    var onClickUseThisPasswordListener: ((StrongPasswordParam) -> Unit)? = null

    var onCancelListener: (() -> Unit)? = null

    override fun setUpView(view: View) {
        // While it stays false, back presses are ignored.
        isCancelable = false
        val handler = WeakPasswordHandlerImpl()
        handler.init(requireContext(), viewBinding.llContainer)
        handler.setOnClickSkipListener {
            dismiss()
        }
        handler.setOnClickUpdatePasswordListener { param ->
            onClickUseThisPasswordListener?.invoke(param)
        }
    }

    override fun onViewReady() {
    }

    override fun onDialogBackPressed() {
        if (isCancelable) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCancelListener?.invoke()
    }

    companion object {
        const val TAG = "WeakPasswordDialog"
        fun newInstance() =
            WeakPasswordDialog().apply {
                arguments = Bundle()
            }
    }
}
