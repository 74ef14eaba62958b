/*
 * Informational warning saying fingerprint is unsupported. OK keeps the base no-op onOkClick and
 * only dismisses, and the cancel button is hidden.
 */
package com.vallaro.auth.view.dialogs

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.vallaro.auth.R

class NotSupportFingerprintDialog(fragment: Fragment) : WarningDialog(fragment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.txtSubtitle).apply {
            setText(R.string.msg_not_support_fingerprint)
        }
        findViewById<TextView>(R.id.btnOk).apply {
            setText(R.string.btn_ok)
        }
        hideCancelButton()
    }

}
