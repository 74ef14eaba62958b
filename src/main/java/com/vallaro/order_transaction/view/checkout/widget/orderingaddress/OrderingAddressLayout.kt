package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ViewOrderingAddressBinding

/**
 * The "order for" block of checkout: a title, the address name and address, and the order time.
 * Subclasses fill it for delivery or collection.
 */
open class OrderingAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewOrderingAddressBinding>(context, attrs, defStyleAttr), ViewComponent {

    override fun getLayoutId(): Int = R.layout.view_ordering_address

    override fun onViewCreated() = Unit

    override fun getView(): View = this
}
