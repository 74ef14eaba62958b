/*
 * No-op address display hooks typed to a Disposition subtype; subclasses override the disposition
 * form, which takes optional saved info, or the info-only form.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

open class ShowingAddressComponent<D : Disposition> {
    open fun showAddress(disposition: D, deliveryInstructionInfo: DeliveryInstructionInfo? = null) =
        Unit

    open fun showAddress(deliveryInstructionInfo: DeliveryInstructionInfo) = Unit
}
