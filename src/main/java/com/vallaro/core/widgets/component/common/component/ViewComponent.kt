/*
 * Base contract exposing a component's View and default LinearLayout params for stacking it in a
 * layout.
 */
package com.vallaro.core.widgets.component.common.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.R

interface ViewComponent {
    /**
     * Full width, wrap-content height; InputWarningComponent and TitleRequireComponent override
     * this with wrap-content and no margin.
     */
    fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val topMargin = context.convertDpToPixel(R.dimen.margin_16dp)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Only the top margin is set; left, right and bottom stay zero.
        params.setMargins(0, topMargin, 0, 0)

        return params
    }

    fun getView(): View
}
