/*
 * Base for dialog fragments that inflate an optional layout. On every resume it sizes the dialog
 * window to 90% of the screen width, centred, with a transparent background.
 */
package com.vallaro.auth.view.dialogs

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment(@LayoutRes private val contentLayoutId: Int = 0) : DialogFragment() {

    /**
     * Uses the system display metrics, so the width is that of the whole screen; for example, 1080
     * px at 0.9f gives 972.
     */
    private fun getScreenWidth(percent: Float): Int {
        return (Resources.getSystem().displayMetrics.widthPixels * percent).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 means no layout, and null is returned instead of a view.
        return if (contentLayoutId != 0) {
            inflater.inflate(contentLayoutId, container, false)
        } else {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        // The window belongs to the dialog, which exists by now; these settings are reapplied on
        // each resume.
        dialog?.window?.apply {
            val maxWidth = getScreenWidth(0.9f)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                maxWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }
}
