/*
 * Lowest and highest quantity values for an order menu item.
 */
package com.vallaro.common.util

object OrderMenuItem {

    const val MIN_QUANTITY_VALUE = 1
    const val MAX_QUANTITY_VALUE = 99
}
