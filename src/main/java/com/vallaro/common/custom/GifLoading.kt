/*
 * Shows a full-screen loading dialog whose content is a layout bound to a bike loader drawable.
 * The constructor builds and configures one dialog instance; showDialog and hideDialog then only
 * show or dismiss that same instance, and isShowing reports its current state.
 */
package com.vallaro.common.custom

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.vallaro.common.R
import com.vallaro.common.databinding.CustomGifProgessbarBinding

class GifLoading(context: Context) {
    /**
     * Assigned once in init and never replaced.
     */
    private val dialog: Dialog?
    val isShowing: Boolean
        get() = dialog != null && dialog.isShowing

    init {
        dialog = Dialog(context, R.style.LoadingTheme)
        val binding = DataBindingUtil.inflate<CustomGifProgessbarBinding>(LayoutInflater.from(context),
            R.layout.custom_gif_progessbar,
            null,
            false)
        binding.loadingImg = R.drawable.loader_bike_no_border
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            // Dims the content behind the dialog; dimAmount 0.5f is half-strength dimming.
            window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val lp = window.attributes
            lp.dimAmount = 0.5f
        }
        // Neither an outside touch nor the back key dismisses the dialog, so hideDialog is how it
        // closes.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
    }

    fun showDialog() {
        dialog?.show()
    }

    fun hideDialog() {
        dialog?.dismiss()
    }
}
