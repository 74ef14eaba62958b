/*
 * Base for full-screen dialogs: onCreate applies a transparent full-screen theme, onCreateDialog
 * builds a dialog whose back press goes to onDialogBackPressed, and onCreateView inflates layoutId
 * into a data binding. onStart stretches the window to match its parent. Once the view exists, a
 * tap on the root dismisses a cancelable dialog and the top padding is set from the status bar
 * height, and then setUpView and onViewReady run in that order.
 */
package com.vallaro.core.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.vallaro.common.extensions.toPx
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import android.app.Dialog

abstract class BaseFullScreenDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    var viewBinding: VB by autoCleared()

    abstract fun setUpView(view: View)
    abstract fun onDialogBackPressed()
    abstract fun onViewReady()

    @get:LayoutRes
    abstract val layoutId: Int


    // Passes the status bar height only when it lies in the usual 20..25dp range, otherwise 0
    private fun isNotCutout(func: (Int) -> Unit){
        val statusBarHeight = StatusBarUtil.statusBar(context)
        val minThreshold = 20.toPx()
        val maxThreshold = 25.toPx()
        // Both bounds go through toPx; if they come to 40 and 50, a height of 48 is passed on,
        // while 60 gives 0, so no top padding.
        if(statusBarHeight in minThreshold..maxThreshold) func(statusBarHeight) else func(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed replaces the default cancel, so the back key closes nothing
        // unless the subclass does it.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                onDialogBackPressed()
            }
        }.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStatusBarColorIfPossible()

        viewBinding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // DialogFragment shows its dialog in super.onStart, so the size is set afterwards to
        // override the window's default wrap-content layout.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Children that handle their own clicks do not reach this listener, so only taps on
        // uncovered root area dismiss.
        viewBinding.root.setOnClickListener {
            if (isCancelable) dismiss()
        }

        isNotCutout { view.setPadding(0, it, 0, 0) }

        setUpView(view)
        onViewReady()
    }

    private fun setStatusBarColorIfPossible() {
        dialog?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // When the window has no context the bar falls back to white.
            window.statusBarColor = window.context?.let {
                ResourcesCompat.getColor(it.resources, R.color.blackSoftTrans80, null)
            } ?: Color.WHITE
        }
    }
}
