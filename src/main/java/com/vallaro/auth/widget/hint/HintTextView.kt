/*
 * Shows one hint string as a linear layout with the layout id it reports; as both a text and a
 * view component, callers can set the hint through setText and add the view returned by getView.
 */
package com.vallaro.auth.widget.hint

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.TextComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

class HintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), TextComponent, ViewComponent {
    override fun onViewCreated() {
    }

    override fun getLayoutId(): Int = R.layout.view_hint_textview

    override fun getView(): View {
        return this
    }

    override fun setText(text: String) {
        // The view is looked up on every call, so the layout holding tvHint must already be in
        // this view; if findViewById returns null, this assignment throws.
        findViewById<AppCompatTextView>(R.id.tvHint).text = text
    }

}
