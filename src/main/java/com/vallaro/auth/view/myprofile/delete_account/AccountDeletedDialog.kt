/*
 * Dialog shown after an account is deleted. Its close text dismisses it, and any dismissal runs
 * the onClose callback.
 */
package com.vallaro.auth.view.myprofile.delete_account

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.auth.view.dialogs.BaseDialogFragment

class AccountDeletedDialog : BaseDialogFragment(R.layout.dialog_account_deleted){
    companion object {
        const val TAG = "account_deleted_dialog"
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on each dismissal, whether it comes from tv_close or another path. It is skipped
        // when onClose is unset.
        onClose?.invoke()
    }

    var onClose: (() -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
    }
}
