/*
 * Measures the window's usable pixel size: from API 30 it subtracts system bar insets from the
 * current window bounds, while older releases read the default display's metrics. getDisplay
 * yields null when the application context's window service isn't a WindowManager.
 */
package com.vallaro.common.util

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.displaySize() : Size {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            val currentWindowMetrics = windowManager.currentWindowMetrics
            // Insets are taken ignoring visibility, so hidden bars are still subtracted and the
            // size stays steady as bars show or hide.
            val insets = currentWindowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            Size(
                width = currentWindowMetrics.bounds.width() - insets.left - insets.right,
                height = currentWindowMetrics.bounds.height() - insets.bottom - insets.top
            )
        }
        else ->{
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            Size(dm.widthPixels, dm.heightPixels)
        }
    }
}

fun Context.getDisplay(): Display? {
    return (applicationContext?.getSystemService(Context.WINDOW_SERVICE)
            as? WindowManager)?.defaultDisplay
}
