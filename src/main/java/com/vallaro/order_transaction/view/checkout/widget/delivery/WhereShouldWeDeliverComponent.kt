/*
 * Provides a fixed delivery checkout view that names its own layout resource, does nothing after
 * creation and returns itself as the component view. It keeps no state. Its only logic is the
 * layout params it gives its parent: full width, content height, and margins on three sides.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.core.widgets.BaseLinearLayout
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.R

class WhereShouldWeDeliverComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defaultStyle: Int = 0
) : BaseLinearLayout(context, attributes, defaultStyle), ViewComponent {
    override fun getLayoutId(): Int =
         R.layout.view_where_should_we_deliver

    override fun onViewCreated() {
    }

    override fun getView(): View =
         this

    override fun getLinearLayoutParams(context: Context): LinearLayout.LayoutParams {
        // The dimension resource is converted to pixels once and reused for the left, top and
        // right margins, while the bottom margin stays zero.
        val marginPx = context.convertDpToPixel(R.dimen.margin_16dp)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginPx, marginPx, marginPx, 0)
        return layoutParams
    }

    override fun getCustomOrientation(): Int =
         0

}
