/*
 * Wraps the cbSendEmail checkbox from its layout as a ReceiveNewsComponent: setChecked and
 * isChecked are forwarded to that box, and getView returns this view itself.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewTermnsNewsBinding
import com.vallaro.auth.widget.component.ReceiveNewsComponent
import com.vallaro.core.widgets.BaseConstraintView

class CheckBoxReceiveNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewTermnsNewsBinding>(context, attrs, defStyleAttr), ReceiveNewsComponent {
    override fun getLayoutId(): Int = R.layout.view_termns_news

    override fun onViewCreated() = Unit

    override fun setChecked(isChecked: Boolean) {
        viewBinding?.cbSendEmail?.isChecked = isChecked
    }

    /**
     * Comparing with true makes a missing binding or checkbox read as unchecked instead of null.
     */
    override fun isChecked(): Boolean = viewBinding?.cbSendEmail?.isChecked == true

    override fun getView(): View = this
}
