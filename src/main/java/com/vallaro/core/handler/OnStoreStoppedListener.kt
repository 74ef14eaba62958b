package com.vallaro.core.handler

/**
 * Callbacks for each kind of store stop. Each one receives an optional message and optional click
 * actions, which default to null.
 */
interface OnStoreStoppedListener {
    fun onStopTotalWithTimeRange(msg: String?, onClickDifference: (() -> Unit)? = null)
    fun onStopTotal(msg: String?, onClickSearch: (() -> Unit)? = null, onClickOpenDelivery : (() -> Unit)? = null)
    fun onStopDeliveryByTime(msg: String?, onClickDifference: (() -> Unit)? = null)
    fun onStopDelivery(msg: String?, onClickDifference: (() -> Unit)? = null)
}
