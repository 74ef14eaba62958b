package com.vallaro.core.widgets

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.databinding.CustomDialogBinding

/**
 * A dialog frame with cancel and done labels; subclasses put their content into clRoot and wire
 * the labels in [setUpViews].
 */
abstract class AppDialog : DialogFragment() {

    private var mViewBinding: CustomDialogBinding by autoCleared()

    fun getViewBinding(): CustomDialogBinding = mViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false)
        mViewBinding.isShowLeft = true
        mViewBinding.isShowRight = true
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's own rounded background shows instead of the window's.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        setUpViews()
    }

    open fun setUpViews() {}
}
