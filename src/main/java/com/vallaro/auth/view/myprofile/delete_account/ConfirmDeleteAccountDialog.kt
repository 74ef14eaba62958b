/*
 * Confirmation dialog for deleting an account. The delete button runs onClickDeleteAccount and
 * then dismisses, and the cancel button only dismisses.
 */
package com.vallaro.auth.view.myprofile.delete_account

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.view.dialogs.BaseDialogFragment

class ConfirmDeleteAccountDialog : BaseDialogFragment(R.layout.dialog_confirm_delete_account) {

    companion object {
        const val TAG = "confirm_account_delete_dialog"
    }

    var onClickDeleteAccount: (() -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.btn_delete_account).setOnClickListener {
            // The callback runs before dismiss(). When it is null, the dialog just closes.
            onClickDeleteAccount?.invoke()
            dismiss()
        }

        // Cancel invokes no callback, so the caller gets no notice of it.
        view.findViewById<AppCompatTextView>(R.id.btn_cancel_delete_account).setOnClickListener {
            dismiss()
        }
    }
}
