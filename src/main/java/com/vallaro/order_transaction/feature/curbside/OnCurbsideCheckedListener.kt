/*
 * Callback telling a fragment that the curbside pickup checkbox changed.
 */
package com.vallaro.order_transaction.feature.curbside

interface OnCurbsideCheckedListener {
    fun onCurbSideCheck(isChecked: Boolean)
}
