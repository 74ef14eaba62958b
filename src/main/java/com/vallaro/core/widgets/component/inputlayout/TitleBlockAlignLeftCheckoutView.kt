/*
 * Shows a single checkout title inside a linear layout built from its layout resource. The title
 * is set either as text or from a string resource, and the view supplies its own layout params for
 * placement in a parent LinearLayout.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ViewComponent

class TitleBlockAlignLeftCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr),
    ViewComponent {

    var title = ""
        set(value) {
            // Assigning the title also writes it to tvTitle, so that view must already be
            // inflated; the empty default is never written to it.
            field = value
            findViewById<AppCompatTextView>(R.id.tvTitle).text = field
        }

    override fun getLayoutId(): Int = R.layout.view_title_left

    override fun onViewCreated() {}

    override fun getView(): View = this

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        val margin = context.convertDpToPixel(R.dimen.margin_16dp)
        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The same margin goes on the left, top and right, while the bottom stays 0.
            setMargins(margin, margin, margin, 0)
        }
    }

    fun setTitle(@StringRes titleStringId: Int) {
        title = context.getString(titleStringId)
    }
}
