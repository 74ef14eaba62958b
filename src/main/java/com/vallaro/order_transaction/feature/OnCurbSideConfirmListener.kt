/*
 * A callback for the confirm action of a curbside step.
 */
package com.vallaro.order_transaction.feature

interface OnCurbSideConfirmListener {
    fun onCurbSideConfirmAction()
}
