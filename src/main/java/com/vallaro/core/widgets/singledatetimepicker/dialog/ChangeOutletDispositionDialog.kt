/*
 * A three-choice dialog whose buttons each run a caller-supplied callback with the clicked view
 * and then close the dialog. Callers create it with newInstance, set onChangePickUpStore,
 * onChangeToDelivery and onCancelClick, then show it. Any callback left unset runs an empty
 * lambda, so its button only dismisses. The layout is inflated in onCreateView and wired in
 * onViewCreated, which relies on the binding already being assigned.
 */
package com.vallaro.core.widgets.singledatetimepicker.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.databinding.DialogThreeOptionsBinding

class ChangeOutletDispositionDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, so it must not be touched before
     * the view exists.
     */
    private var mViewBinding: DialogThreeOptionsBinding by autoCleared()

    /**
     * Click cancel button
     */
    var onCancelClick: (View) -> Unit = {}

    /**
     * Click change to delivery button
     */
    var onChangeToDelivery: (View) -> Unit = {}

    /**
     * Click change pick up button
     */
    var onChangePickUpStore: (View) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate<DialogThreeOptionsBinding>(
            inflater,
            R.layout.dialog_three_options,
            container,
            false
        )
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so the three buttons are
        // the only way out.
        this.isCancelable = false
        // The callback runs before dismiss, so the handler executes while the dialog is still
        // attached.
        mViewBinding.btnChangePickUpStore.setOnClickListener {
            onChangePickUpStore(it)
            dismiss()
        }
        mViewBinding.btnChangeToDelivery.setOnClickListener {
            onChangeToDelivery(it)
            dismiss()
        }
        mViewBinding.tvCancel.setOnClickListener {
            onCancelClick(it)
            dismiss()
        }
        // A transparent window background means only the inflated layout's own drawing is visible.
        // The safe calls skip this when no dialog exists.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
        )
    }

    companion object {

        const val TAG = "ChangeOutletDispositionDialog"

        /**
         * The callbacks are plain properties and are not saved, so a fragment recreated by the
         * system falls back to the empty defaults.
         */
        fun newInstance(): ChangeOutletDispositionDialog {
            return ChangeOutletDispositionDialog()
        }
    }
}
