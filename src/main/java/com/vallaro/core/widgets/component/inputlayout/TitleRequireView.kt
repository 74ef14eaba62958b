/*
 * Required-field marker built as a linear layout from its layout resource. The title-require
 * component calls show or hide its tvTitleRequired text.
 */
package com.vallaro.core.widgets.component.inputlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.TitleRequireComponent

internal class TitleRequireView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr),
    TitleRequireComponent {

    override fun getLayoutId(): Int = R.layout.view_title_require

    override fun onViewCreated() {}

    override fun getView(): View = this

    override fun hideTitleRequire() {
        // GONE rather than INVISIBLE, so the hidden marker takes no space in the layout.
        this.findViewById<AppCompatTextView>(R.id.tvTitleRequired).visibility = View.GONE
    }

    override fun showTitleRequire() {
        // Each call looks up tvTitleRequired again, so it must exist in the inflated layout.
        this.findViewById<AppCompatTextView>(R.id.tvTitleRequired).visibility = View.VISIBLE
    }
}
