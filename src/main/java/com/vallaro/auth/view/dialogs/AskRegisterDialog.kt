/*
 * Shows the shared warning layout with a fingerprint-registration message and OK/Cancel labels. An
 * OK tap is forwarded to the supplied callback, and then the base class dismisses the dialog.
 */
package com.vallaro.auth.view.dialogs

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.vallaro.auth.R

class AskRegisterDialog(
    fragment: Fragment,
    private val onOkClickListener: () -> Unit
) : WarningDialog(fragment) {

    override fun onOkClick() {
        onOkClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Texts are set after super.onCreate, on views the base constructor already inflated.
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.txtSubtitle).apply {
            setText(R.string.msg_registry_fingerprint)
        }
        findViewById<TextView>(R.id.btnOk).apply {
            setText(R.string.btn_ok)
        }
        findViewById<TextView>(R.id.btnCancel).apply {
            setText(R.string.btn_cancel)
        }
    }

}
