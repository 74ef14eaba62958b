/*
 * Integer codes for order history filters.
 */
package com.vallaro.order_transaction.model.data

object OrderHistoryType {
    const val DELIVERY = 0;
    const val COLLECTION = 1;
    const val ALL = 2;
    /**
     * ALL and any unknown code give an empty label.
     */
    fun getTypeText(type: Int) = when (type) {
        DELIVERY -> "D"
        COLLECTION -> "C"
        else -> ""
    }
}
