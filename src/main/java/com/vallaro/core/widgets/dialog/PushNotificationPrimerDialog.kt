/*
 * Shows a dialog that asks the user about push notifications and cannot be dismissed by back press
 * or an outside tap. Each of its two buttons runs its optional callback and then closes the
 * dialog. The title and message come from ErrorMessageManager lookups, with bundled string
 * resources used when a lookup returns null.
 */
package com.vallaro.core.widgets.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.helpers.error.ErrorMessageManager
import org.koin.android.ext.android.inject

class PushNotificationPrimerDialog :
  BaseDialogFragment(R.layout.dialog_push_notification_primer) {

  private val errorMessageManager: ErrorMessageManager by inject()

  /**
   * Set by the host before the dialog is shown; if left null, a tap only dismisses.
   */
  var onClickAllowNotification: (() -> Unit)? = null
  var onClickDisallowNotification: (() -> Unit)? = null

  companion object {
    const val TAG = "push_notification_primer_dialog"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With cancel turned off, the two buttons are the only way the user can close it.
    isCancelable = false
    requireView().findViewById<AppCompatTextView>(R.id.btn_allow).setOnClickListener {
      onClickAllowNotification?.invoke()
      dismiss()
    }
    requireView().findViewById<AppCompatTextView>(R.id.btn_dont_allow).setOnClickListener {
      onClickDisallowNotification?.invoke()
      dismiss()
    }

    // The keyed text wins when present; only a null result falls back to the resource string.
    requireView().findViewById<TextView>(R.id.tv_title).text =
      errorMessageManager.getErrorMessage("PUSH_PRIMER_TITLE")
        ?: getString(R.string.txt_push_notification_primer_title)

    requireView().findViewById<TextView>(R.id.tv_message).text =
      errorMessageManager.getErrorMessage("PUSH_PRIMER_MESSAGE")
        ?: getString(R.string.txt_push_notification_primer_message)
  }
}
