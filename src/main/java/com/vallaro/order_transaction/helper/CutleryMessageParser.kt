/*
 * Declares a single parse step from raw text to a cutlery message, or null.
 */
package com.vallaro.order_transaction.helper

import com.vallaro.order_transaction.model.data.CutleryMessage

interface CutleryMessageParser {
    fun parseCutleryMessage(data: String): CutleryMessage?
}
