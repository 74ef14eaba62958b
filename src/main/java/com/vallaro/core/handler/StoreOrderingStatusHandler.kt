package com.vallaro.core.handler

import com.vallaro.core.data.model.outlet.WarningReason

/**
 * Decides from an error or a warning reason which kind of store stop applies. Every method has a
 * default body that returns false, so an implementer overrides only the cases it recognises.
 */
interface StoreOrderingStatusHandler {
    fun isStoreStopped(throwable: Throwable): Boolean {
        return false
    }

    fun isStopTotal(throwable: Throwable): Boolean {
        return false
    }

    fun isStopTotalWithTimeRange(throwable: Throwable): Boolean {
        return false;
    }

    fun isStopDeliveryByTime(throwable: Throwable): Boolean {
        return false
    }

    fun isStopDelivery(throwable: Throwable): Boolean {
        return false
    }

    fun isInCreaseTime(warningReason: WarningReason?): Boolean {
       return false
    }
}
