/*
 * Contract for showing and hiding a title-required marker, sized to wrap its content.
 */
package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

interface TitleRequireComponent : ViewComponent {
    /**
     * Replaces ViewComponent's full-width, top-margined default; conflicts with
     * InputWarningComponent's default, so implementing both needs an explicit override.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showTitleRequire()
    fun hideTitleRequire()
}
