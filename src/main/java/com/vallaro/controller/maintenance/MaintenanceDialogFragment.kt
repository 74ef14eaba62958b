/*
 * Shows a full-screen maintenance notice, with its text looked up through the error message
 * manager, and runs a caller-supplied exit action when the main view is tapped.
 */
package com.vallaro.controller.maintenance

import android.view.View
import com.vallaro.controller.R
import com.vallaro.controller.databinding.MaintenanceModeLayoutBinding
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.core.helpers.error.ErrorMessageManager
import org.koin.android.ext.android.inject

class MaintenanceDialogFragment : BaseFullScreenDialogFragment<MaintenanceModeLayoutBinding>() {

    /**
     * The caller sets this before showing the dialog; while it is null, taps do nothing.
     */
    var exitAction: (() -> Unit)? = null
    private val errorMessageManager: ErrorMessageManager by inject()

    override fun onViewReady() {
        viewBinding.mainView?.setOnClickListener {
            exitAction?.invoke()
        }
    }

    override fun setUpView(view: View) {
        // The bundled maintenance string is passed as the default for this message key.
        viewBinding.second.text = errorMessageManager.getErrorMessage(
            "APP-MAINTENANCE-MESSAGE",
            getString(R.string.txt_maintenance_msg)
        )
    }

    override fun onDialogBackPressed() {
        // no-op
    }

    override val layoutId: Int get() {
        return R.layout.maintenance_mode_layout
    }
}
