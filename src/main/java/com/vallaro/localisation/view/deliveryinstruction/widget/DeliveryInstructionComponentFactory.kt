/*
 * Builds the DeliveryInstructionComponent inside a root layout, optionally seeded from a
 * Disposition or saved DeliveryInstructionInfo; address has no default and must always be passed.
 */
package com.vallaro.localisation.view.deliveryinstruction.widget

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

interface DeliveryInstructionComponentFactory {
    fun create(
        context: Context,
        root: LinearLayout,
        disposition: Disposition? = null,
        deliveryInstructionInfo: DeliveryInstructionInfo? = null,
        address: String?
    ): DeliveryInstructionComponent
}
