package com.vallaro.payment.data.model

/**
 * Codes of the store's point-of-sale answer (posResponseLast.code) that mean the order could not
 * be sent to the store. With order status 4 one of these makes OrderStatusInfo.isSendToPOSFailed.
 */
object POSStatus {
    val POS_CODES: Set<Int?> = setOf(1, 2, 3, 500, 503)
}
