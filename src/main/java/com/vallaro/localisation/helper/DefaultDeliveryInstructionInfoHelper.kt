/*
 * Builds a one-line address fragment from optional parts in a fixed order: house, level, unit,
 * complement, block. Each part that is present is written as a space, its value and a comma. The
 * final comma becomes a period.
 */
package com.vallaro.localisation.helper

import android.content.Context
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.manager.DeliveryInstructionInfo

class DefaultDeliveryInstructionInfoHelper : DeliveryInstructionInfoHelper {

    override fun create(context: Context, deliveryInstructionInfo: DeliveryInstructionInfo?): String {
        val builder = StringBuilder()
        // When the info is null, every append is skipped and the result is an empty string.
        deliveryInstructionInfo?.apply {
            _houseNo?.let {
                builder.append(" ")
                builder.append(it)
                builder.append(",")
            }

            _levelNo?.let {
                builder.append(" ")
                builder.append(it)
                builder.append(",")
            }

            _unitNo?.let {
                builder.append(" ")
                builder.append(it)
                builder.append(",")
            }

            // Only complement is also skipped when blank; the other parts are skipped only when
            // null.
            if (complement.isNotNullOrBlank()) {
                builder.append(" ")
                builder.append(complement)
                builder.append(",")
            }

            _blokNo?.let {
                builder.append(" ")
                builder.append(it)
                builder.append(",")
            }
        }

        // Example: house "12" and unit "3" build " 12, 3," and return " 12, 3."; the leading space
        // is kept.
        return if (builder.isNotEmpty() && builder.last().toString() == ",") {
            "${builder.removeRange(builder.lastIndex, builder.length).toString()}."
        } else {
            builder.toString()
        }
    }
}
