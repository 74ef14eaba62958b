/*
 * Shows a centered dialog that asks the user to sign in or create an account, and passes each
 * choice to a lambda the caller supplies. onCreateView inflates the data-binding layout and keeps
 * the binding, onViewCreated wires the buttons through initViews, and onResume sizes the window.
 * Callers assign the lambdas after newInstance() and before a button is tapped, since each one
 * defaults to a no-op.
 */
package com.vallaro.core.widgets

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallaro.common.extensions.toPx
import com.vallaro.core.R
import com.vallaro.core.databinding.RequireLoginToPerformDialogBinding

class RequireLoginToPerformDialog : DialogFragment() {

    private var mViewBinding: RequireLoginToPerformDialogBinding? = null
    var mOnSignInClick: () -> Unit = {}
    var mOnCreateAccountClick: () -> Unit = {}
    var mOnUseLaterClick: () -> Unit = {}

    companion object {
        fun newInstance(): RequireLoginToPerformDialog {
            return RequireLoginToPerformDialog()
        }
    }

    private fun initViews() {
        mViewBinding?.let { binding ->
            binding.ilRequireLoginCoupon.apply {
                // The callback runs before dismiss(), so it executes while the dialog is still
                // showing.
                btnSignIn.setOnClickListener {
                    mOnSignInClick.invoke()
                    dismiss()
                }

                btnCreateAccount.setOnClickListener {
                    mOnCreateAccountClick.invoke()
                    dismiss()
                }
            }

            binding.tvClose.setOnClickListener { dismiss() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.require_login_to_perform_dialog, container, false)
        return mViewBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Window settings are applied here because the dialog window exists by onResume. The width
        // is the screen width minus 32.toPx(), and centering splits that margin across both sides.
        // The transparent background lets the layout's own background show.
        dialog?.window?.let { window ->
            val size = Point()
            window.windowManager.defaultDisplay.getSize(size)
            val width = size.x - 32.toPx()
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

}
