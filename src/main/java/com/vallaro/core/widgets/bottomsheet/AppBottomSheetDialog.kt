/*
 * Hosts caller content inside a frame driven by BottomSheetBehavior with zero peek height, so
 * collapsed means hidden. Construction inflates the container and wires the behavior. Showing the
 * dialog requests the expanded state, then runs the caller's show listener. Any collapse leads to
 * close(). setContentView swaps the container's single child and registers the inner callback on
 * it. The callback notes layout changes made while the sheet is not expanded and asks the content
 * to lay out again once the sheet expands. dismiss() collapses the sheet after the window is gone.
 */
package com.vallaro.core.widgets.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.vallaro.core.R

open class AppBottomSheetDialog(context: Context) :
    AppCompatDialog(context, R.style.BottomSheetDialogTheme) {
    /**
     * Set by createContainerView() during init, so it is ready before any other method runs.
     */
    private lateinit var mBehavior: BottomSheetBehavior<FrameLayout>

    private var mOnShowListener: DialogInterface.OnShowListener? = null
    /**
     * Declared before the init block, so it already exists when createContainerView() registers
     * it.
     */
    private val mLayoutCallback = BottomSheetLayoutCallback()
    /**
     * Must be set through setContentView before the sheet expands, because the callback reads it
     * then.
     */
    private lateinit var mContent: View


    /**
     * The isShowing check means a collapse that follows dismiss() does not dismiss a second time.
     */
    private fun close() {
        // A null ownerActivity counts as not finishing, so the dialog is dismissed unless its
        // owner activity is finishing.
        if (ownerActivity?.isFinishing != true && isShowing) super.dismiss()
    }

    private fun createContainerView() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.setContentView(R.layout.design_app_bottom_sheet_dialog)
        mBehavior =
            BottomSheetBehavior.from(findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
        // With zero peek height the collapsed state shows nothing, which is why a collapse closes
        // the dialog.
        mBehavior.setPeekHeight(0)
        mBehavior.addBottomSheetCallback(mLayoutCallback)
        findViewById<View>(R.id.touch_outside)!!.setOnClickListener { cancel() }
        // Uses super because this class's own setOnShowListener only stores the caller's listener,
        // so this internal listener cannot be replaced.
        super.setOnShowListener { dialog ->
            mBehavior.state = STATE_EXPANDED
            mOnShowListener?.onShow(dialog)
        }
    }

    /**
     * Dismisses first, then resets the behavior so the next show starts from collapsed and expands
     * again.
     */
    override fun dismiss() {
        super.dismiss()
        mBehavior.state = STATE_COLLAPSED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a transparent, full-screen window that draws system bar backgrounds, so only the
        // sheet frame is visible.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    init {
        createContainerView()
    }

    override fun setContentView(layoutResID: Int) {
        val container = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Inflates against the container to get its layout params without attaching, then goes
        // through setContentView(View).
        val inflated = LayoutInflater.from(context).inflate(layoutResID, container, false)
        setContentView(inflated)
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        mOnShowListener = listener
    }

    override fun setContentView(view: View) {
        setContentView(view, null)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        // Clears the container so it only ever holds the latest content view.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.removeAllViews()
        if (params == null) {
            findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.addView(view)
        } else {
            findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.addView(view, params)
        }
        mContent = view
        // Removing first keeps the listener registered once if the same view is set again.
        view.removeOnLayoutChangeListener(mLayoutCallback)
        view.addOnLayoutChangeListener(mLayoutCallback)
    }

    /**
     * Inner so it can call close() and reach mContent.
     */
    inner class BottomSheetLayoutCallback : BottomSheetCallback(),
        View.OnLayoutChangeListener {
        private var mState = STATE_COLLAPSED
        private var mLayoutChanged = false
        /**
         * Starts at -1, so an expand that had no onSlide still passes the under-1 check.
         */
        private var mSlideOffset = -1f

        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (mState != STATE_EXPANDED) mLayoutChanged = true
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            mSlideOffset = slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == STATE_COLLAPSED) close()
            if (newState == STATE_EXPANDED) {
                // Example: content relaid out while collapsed at offset 0.4, then expanded,
                // triggers one requestLayout; the flag is then cleared.
                if (mSlideOffset < 1f && mLayoutChanged) mContent.requestLayout()
                mLayoutChanged = false
            }
            mState = newState
        }

    }
}
