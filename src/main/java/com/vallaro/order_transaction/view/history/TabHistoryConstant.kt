/*
 * Integer values for the delivery (0) and collection (1) history tabs.
 */
package com.vallaro.order_transaction.view.history

object TabHistoryConstant {
    const val TAB_HISTORY_DELIVERY = 0
    const val TAB_HISTORY_COLLECTION = 1
}
