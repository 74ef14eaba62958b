/*
 * Builds a DeliveryInstructionComponentImpl, adds its child views to root, and then fills them
 * from saved instruction info and the address.
 */
package com.vallaro.kw.deliveryinstruction

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponent
import com.vallaro.localisation.view.deliveryinstruction.widget.DeliveryInstructionComponentFactory

class DeliveryInstructionComponentFactoryImpl : DeliveryInstructionComponentFactory {
    override fun create(
        context: Context,
        root: LinearLayout,
        disposition: Disposition?,
        deliveryInstructionInfo: DeliveryInstructionInfo?,
        address: String?
    ): DeliveryInstructionComponent {
        return DeliveryInstructionComponentImpl().apply {
            // init has to run before the setters below, because they act only on the child
            // components that init creates.
            init(
                context = context,
                root = root
            )
            // When the info is null, the fields keep whatever the new children start with; each
            // present value passes through safeString first.
            deliveryInstructionInfo?.let { deliveryInstructionInfo ->
                this.setHouseNo(deliveryInstructionInfo._houseNo.safeString())
                this.setStreetName(deliveryInstructionInfo._streetName.safeString())
                this.setNote(deliveryInstructionInfo._note.safeString())
            }
            // The address is set even when the info is null.
            this.setAddress(address)
        }
    }
}
