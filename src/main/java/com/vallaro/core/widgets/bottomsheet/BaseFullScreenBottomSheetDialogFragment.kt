/*
 * Full-screen dialog fragment base. It builds its dialog as a FullScreenBottomSheetDialog whose
 * back press goes to onDialogBackPressed, and inflates layoutId into a binding. In onViewCreated
 * it sets the lifecycle owner, then calls initView before setupListeners. dismissBottomSheetDialog
 * lets a dialog implementing HidedBottomSheetHandler hide itself and otherwise dismisses, allowing
 * state loss.
 */
package com.vallaro.core.widgets.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R

abstract class BaseFullScreenBottomSheetDialogFragment<VB : ViewDataBinding> : AppCompatDialogFragment() {
    var viewBinding: VB by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : FullScreenBottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme) {
            /**
             * Does not call super, so back does only what onDialogBackPressed does, which is
             * nothing unless overridden.
             */
            override fun onBackPressed() {
                onDialogBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.lifecycleOwner = viewLifecycleOwner

        initView()
        setupListeners()
    }

    fun dismissBottomSheetDialog() {
        // A dialog that does not implement the interface yields null and falls through to
        // dismissAllowingStateLoss.
        val hidedBottomSheetHandler = dialog as? HidedBottomSheetHandler
        if (hidedBottomSheetHandler != null) hidedBottomSheetHandler.hidedBottomSheet()
        else dismissAllowingStateLoss()
    }

    open fun onDialogBackPressed() {
        // Override this method to handle back press
    }

    abstract fun initView()
    abstract fun setupListeners()

    @get:LayoutRes
    abstract val layoutId: Int

    fun show(fragmentManager: FragmentManager) {
        // Uses the runtime class name as the fragment tag.
        show(fragmentManager, javaClass.simpleName)
    }
}
