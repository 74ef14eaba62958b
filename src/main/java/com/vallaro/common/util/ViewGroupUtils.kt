package com.vallaro.common.util

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {

    /**
     * Puts newView where currentView is, in the same parent, at the same index and with the same
     * layout params; currentView leaves the parent. Nothing happens if currentView has no parent or
     * newView is null.
     */
    fun replaceView(currentView: View, newView: View?) {
        val parent = currentView.parent as? ViewGroup ?: return
        if (newView == null) return
        (newView.parent as? ViewGroup)?.removeView(newView)
        val index = parent.indexOfChild(currentView)
        parent.removeView(currentView)
        parent.addView(newView, index, currentView.layoutParams)
    }
}
