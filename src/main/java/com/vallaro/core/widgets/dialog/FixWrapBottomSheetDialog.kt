/*
 * A bottom sheet dialog that keeps the sheet's peek height equal to the laid-out height of its
 * content view, so the collapsed sheet shows that whole view. Every setContentView overload goes
 * through the single-view version, which finds the sheet behavior.
 */
package com.vallaro.core.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FixWrapBottomSheetDialog(context: Context, @StyleRes theme: Int) : BottomSheetDialog(context, theme) {
    lateinit var mBehavior: BottomSheetBehavior<FrameLayout>

    override fun setContentView(layoutResId: Int) {
        // With a null parent, the inflated root's XML layout params are dropped.
        setContentView(LayoutInflater.from(context).inflate(layoutResId, null, false))
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        val layout = findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        mBehavior = BottomSheetBehavior.from(layout)
        // Fires on every layout pass and writes peekHeight only when the height has changed.
        view.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            val height = bottom - top
            if (mBehavior.peekHeight != height) {
                mBehavior.peekHeight = height
            }
        }
    }

    /**
     * The given params are ignored.
     */
    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        setContentView(view)
    }
}
