package com.vallaro.core.handler

/**
 * Callback for a store warning, with an action to continue ordering anyway.
 */
interface OnWarningStoreInCreateTimeListener {
    fun onWarningStoreInCreateTime(msg: String, onClickProceedToOrder: () -> Unit)
}
