package com.vallaro.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar helpers: its height, drawing the content under it, and dark icons on a light bar.
 */
object StatusBarUtil {

    /**
     * The status bar height in pixels, 0 when the context is null or the system gives none.
     */
    fun statusBar(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Lets the content draw under the status bar. With hideStatusBarBackground the bar itself is
     * transparent; otherwise it keeps a translucent shade.
     */
    fun translucentStatusBar(activity: Activity, hideStatusBarBackground: Boolean) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = if (hideStatusBarBackground) Color.TRANSPARENT else Color.argb(64, 0, 0, 0)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Dark status bar icons, for a light background under the bar. A null activity does nothing.
     */
    fun changeToLightStatusBar(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
