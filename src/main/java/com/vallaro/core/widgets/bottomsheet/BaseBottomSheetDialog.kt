/*
 * Bottom sheet fragment base that applies BottomSheetDialogTheme in onCreate and inflates the
 * subclass's layoutId as a data binding. The binding's lifecycle owner is the view lifecycle
 * owner. The view's parent is made transparent once the activity is created, and cancellation is
 * forwarded to the optional onCancel lambda.
 */
package com.vallaro.core.widgets.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R

/**
 * Abstract Class representing Bottom Sheet Dialog
 */
abstract class BaseBottomSheetDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Runs after the superclass handles a cancel; this class invokes it from nowhere else.
     */
    var onCancel: (() -> Unit)? = null

    var viewBinding: VB by autoCleared()

    /**
     * Clears the background of the view's parent so only this fragment's own layout background
     * shows.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Not attached here; the fragment attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }


    @get:LayoutRes
    abstract val layoutId: Int
}
