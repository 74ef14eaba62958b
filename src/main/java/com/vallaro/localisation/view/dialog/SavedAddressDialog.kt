/*
 * A full-screen dialog of saved addresses that acts as its own listener. It closes on back and
 * forwards a chosen item to the optional onClickItem lambda given at construction. When the status
 * bar height falls in a narrow range, the content is padded down by that height.
 */
package com.vallaro.localisation.view.dialog

import android.os.Bundle
import android.view.View

import com.vallaro.common.extensions.toPx
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.core.base.BaseFullScreenDialogFragment
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.DialogSavedAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress

class SavedAddressDialog(
    @JvmField var onClickItem: ((ItemLastChoiceAddress) -> Unit)? = null
) : BaseFullScreenDialogFragment<DialogSavedAddressBinding>(),
    OnSavedAddressDialogListener {

    override val layoutId: Int get() = R.layout.dialog_saved_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen style here, because setStyle must run before the dialog is
        // created.
        setStyle(0, R.style.Dialog_FullScreen)
    }

    override fun setUpView(view: View) {
        if (isNotCutout()) {
            view.setPadding(0, StatusBarUtil.statusBar(context), 0, 0)
        }
    }

    override fun onClickBack() {
        dismiss()
    }

    override fun onClickItem(item: ItemLastChoiceAddress) {
        // With no callback set, taps are ignored.
        onClickItem?.invoke(item)
    }

    override fun onDialogBackPressed() {
        dismiss()
    }

    /**
     * True when the status bar height lies between 20.toPx() and 25.toPx(), with both ends
     * included.
     */
    private fun isNotCutout(): Boolean {
        val navHeight = 20.toPx()
        val navCutoutHeight = 25.toPx()
        val statusHeight = StatusBarUtil.statusBar(context)
        return statusHeight in navHeight..navCutoutHeight
    }

    override fun onViewReady() {

    }

    companion object {
        const val TAG = "SavedAddressDialog"
    }

}
