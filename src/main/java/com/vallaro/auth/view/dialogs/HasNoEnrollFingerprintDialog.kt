/*
 * Warning dialog saying no fingerprint is enrolled. Its single button opens system settings
 * through the owning fragment, so the result comes back to that fragment under
 * REQUEST_SECURITY_SETTINGS.
 */
package com.vallaro.auth.view.dialogs

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.vallaro.auth.R

class HasNoEnrollFingerprintDialog(private val fragment: Fragment) : WarningDialog(fragment) {

    companion object {

        const val REQUEST_SECURITY_SETTINGS = 1
    }

    override fun onOkClick() {
        // From API 28 the fingerprint enrolment screen opens directly; older versions fall back to
        // the general settings screen.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Settings.ACTION_FINGERPRINT_ENROLL
        } else {
            Settings.ACTION_SETTINGS
        }

        fragment.startActivityForResult(Intent(action), REQUEST_SECURITY_SETTINGS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.txtSubtitle).apply {
            setText(R.string.msg_has_no_enrol)
        }
        findViewById<TextView>(R.id.btnOk).apply {
            setText(R.string.btn_go_to_setting)
        }
        // Only one action is offered, so cancel and its separator are hidden.
        hideCancelButton()
    }
}
