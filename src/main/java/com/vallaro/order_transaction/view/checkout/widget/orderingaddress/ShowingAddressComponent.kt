package com.vallaro.order_transaction.view.checkout.widget.orderingaddress

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

/**
 * A checkout piece that shows where the order goes (delivery) or is picked up (collection).
 * Pieces that show no address keep the default, which does nothing.
 */
interface ShowingAddressComponent<D : Disposition> {
    fun showAddress(disposition: D, deliveryInstructionInfo: DeliveryInstructionInfo? = null) = Unit
}
