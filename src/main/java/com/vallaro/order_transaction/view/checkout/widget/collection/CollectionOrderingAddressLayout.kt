/*
 * Shows a collection order's pick-up time and outlet address by writing into the data binding
 * inherited from OrderingAddressLayout. It implements both showing interfaces, so a type-based
 * lookup for either one can find the same view.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection

import android.content.Context
import android.util.AttributeSet

import com.vallaro.common.extensions.getString
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.OrderingAddressLayout
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingAddressComponent
import com.vallaro.order_transaction.view.checkout.widget.orderingaddress.ShowingTimeComponent

import kotlin.jvm.JvmOverloads

class CollectionOrderingAddressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OrderingAddressLayout(context, attrs, defStyleAttr),
    ShowingAddressComponent<DispositionCollection>, ShowingTimeComponent {
    override fun showTime(orderTime: String) {
        // Does nothing while viewBinding is null.
        viewBinding?.time = orderTime
    }

    override fun showAddress(
        disposition: DispositionCollection,
        deliveryInstructionInfo: DeliveryInstructionInfo?
    ) {
        // Nothing is set while the binding is null.
        viewBinding?.also {
            it.orderingTitle = getString(R.string.txt_order_for_collection)
            // The outlet name goes through its own string resource first, and that result is then
            // placed into the pick-up label, so the label nests two resources.
            val outletName = getString(R.string.txt_outlet_name, disposition.outletName)
            it.addressName = getString(R.string.txt_pick_up_address_name_checkout, outletName)
            // The outlet address is shown as-is; deliveryInstructionInfo plays no part.
            it.address = disposition.outletAddress
        }
    }


}
