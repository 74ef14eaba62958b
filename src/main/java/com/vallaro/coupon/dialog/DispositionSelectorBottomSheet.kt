/*
 * Shows a bottom sheet where the user picks delivery or collection, and reports both the screen
 * view and the pick through the shared CoreViewModel. Callers build it with newInstance and then
 * set onClickDelivery or onClickCollection. On each tap the sheet logs the choice, dismisses
 * itself and only then runs the matching callback, if one is set.
 */
package com.vallaro.coupon.dialog

import android.os.Bundle
import android.view.View
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.bottomsheet.BaseBottomSheetDialog
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.BottomSheetDispositionSelectorBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class DispositionSelectorBottomSheet : BaseBottomSheetDialog<BottomSheetDispositionSelectorBinding>() {

    companion object {
        const val TAG = "DispositionSelectorBottomSheet"

        fun newInstance(): DispositionSelectorBottomSheet {
            return DispositionSelectorBottomSheet()
        }
    }

    /**
     * Resolved on first use in onViewCreated; LazyThreadSafetyMode.NONE skips locking, so it must
     * only be read from one thread.
     */
    private val coreViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<CoreViewModel>()
    }

    override val layoutId: Int get() {
        return R.layout.bottom_sheet_disposition_selector
    }

    /**
     * These callbacks are plain fields and are not saved in the arguments, so a recreated sheet
     * has them null and a tap only logs and dismisses.
     */
    var onClickDelivery: (() -> Unit)? = null
    var onClickCollection: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView(
            "home.localise",
            "home"
        )

        val binding = viewBinding
        binding.dispositionView.onClickDelivery = {
            coreViewModel.trackSelection(
                "dispostion_selection",
                "delivery"
            )
            dismiss()
            onClickDelivery?.invoke()
        }
        binding.dispositionView.onClickCollection = {
            coreViewModel.trackSelection(
                "dispostion_selection",
                "collection"
            )
            dismiss()
            onClickCollection?.invoke()
        }
    }
}
