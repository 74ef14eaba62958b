/*
 * Warning-message contract whose layout params drop ViewComponent's full width and top margin.
 */
package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

interface InputWarningComponent : ViewComponent {
    /**
     * Wrap-content in both directions with no margins; a class also inheriting
     * TitleRequireComponent's default must override this itself.
     */
    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showWarning(msg: String?)
    fun hideWarning()
}
