/*
 * Turns delivery instruction info into one display line made of the house number, street name and
 * note.
 */
package com.vallaro.kw.deliveryinstruction

import android.content.Context

import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.localisation.helper.DeliveryInstructionInfoHelper

class DeliveryInstructionInfoHelperImpl: DeliveryInstructionInfoHelper {
    override fun create(context: Context, deliveryInstructionInfo: DeliveryInstructionInfo?): String {
        // Joins the non-blank parts of the instruction with spaces
        return listOf(
            deliveryInstructionInfo?._houseNo,
            deliveryInstructionInfo?._streetName,
            deliveryInstructionInfo?._note
        )
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
            .let { text ->
                if (text.isBlank().or(text.isEmpty())) {
                    // This branch is reached only when no part is left after filtering, including
                    // when the info is null, and it returns an empty string. For example, houseNo
                    // "12", a null street name and a note of "  " give "12" through the other
                    // branch.
                    text.trim()
                } else {
                    text
                }

            }
    }
}
