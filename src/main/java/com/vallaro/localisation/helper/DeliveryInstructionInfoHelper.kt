/*
 * Contract for turning optional delivery instruction info into a single display string.
 */
package com.vallaro.localisation.helper

import android.content.Context
import com.vallaro.core.manager.DeliveryInstructionInfo

interface DeliveryInstructionInfoHelper {
    fun create(context: Context, deliveryInstructionInfo: DeliveryInstructionInfo?): String
}
