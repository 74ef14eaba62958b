/*
 * Renders the delivery variant of the checkout ordering-address card. showTime and showAddress
 * each write into the viewBinding inherited from OrderingAddressLayout, and each does nothing
 * while that binding is null. showAddress sets the heading from a string resource and the visible
 * address from the disposition. It collapses the separate address line, so the address text
 * appears only once.
 */
package com.vallaro.kw.checkoutaddress.widget

import android.content.Context
import android.util.AttributeSet

import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.gone
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.kw.R
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.OrderingAddressLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

class DeliveryOrderingAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    OrderingAddressLayout(context, attrs, defStyleAttr),
    ShowingAddressComponent<DispositionDelivery>, ShowingTimeComponent {

    override fun showTime(orderTime: String) {
        viewBinding?.apply {
            time = orderTime
        }
    }

    override fun showAddress(
        disposition: DispositionDelivery,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        viewBinding?.apply {
            // The this@ label makes the layout, not the binding inside apply, the receiver of the
            // imported getString extension.
            orderingTitle = this@DeliveryOrderingAddressLayout.getString(R.string.txt_order_for_delivery_to)
            // The whole disposition address string is shown as the card's name line.
            addressName = disposition.address
            // Hides the secondary address view so the same address is not shown twice.
            tvAddress.gone()
        }
    }
}
