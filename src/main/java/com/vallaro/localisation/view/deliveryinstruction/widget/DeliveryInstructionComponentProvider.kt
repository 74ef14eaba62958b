/*
 * Supplies the ViewComponent list for a delivery-instruction screen.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface DeliveryInstructionComponentProvider {
    fun getComponents(): List<ViewComponent>
}
