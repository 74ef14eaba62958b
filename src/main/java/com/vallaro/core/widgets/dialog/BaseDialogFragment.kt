/*
 * Base for dialog fragments that inflate an optional layout and size their window when resumed. A
 * subclass passes a layout resource id, and zero means no view is inflated here. Each onResume
 * makes the window background transparent, centres the window, and sets its width to 90% of the
 * screen with the height wrapping the content.
 */
package com.vallaro.core.widgets.dialog

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment(@LayoutRes val contentLayoutId: Int = 0) : DialogFragment() {

    private fun getScreenWidth(percent: Float): Int {
        // Uses the full display width from system resources and truncates the product, e.g. 1080
        // px at 0.9 gives 972.
        return (Resources.getSystem().displayMetrics.widthPixels * percent).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (contentLayoutId != 0) {
        inflater.inflate(contentLayoutId, container, false)
    } else null

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            // width, height
            val w = getScreenWidth(0.9f)
            val h = WindowManager.LayoutParams.WRAP_CONTENT
            // Colour 0 is fully transparent, so only the inflated layout's own background is
            // drawn.
            window.setBackgroundDrawable(ColorDrawable(0))

            window.setLayout(w, h)
            window.setGravity(Gravity.CENTER)
        }
    }
}
