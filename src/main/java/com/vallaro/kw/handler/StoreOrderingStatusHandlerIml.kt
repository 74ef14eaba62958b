/*
 * Maps the code carried by a BaseDataError onto four groups of store stop states, each matched by
 * exact string comparison in a when expression, and treats any other throwable or a missing error
 * or code as no match. isStoreStopped joins the four groups with short-circuit OR, so a code in
 * any group makes it true. isInCreaseTime works separately, on a WarningReason rather than an
 * error.
 */
package com.vallaro.kw.handler

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.data.model.outlet.WarningReason
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.handler.StoreOrderingStatusHandler

class StoreOrderingStatusHandlerIml : StoreOrderingStatusHandler {
    override fun isInCreaseTime(warningReason: WarningReason?): Boolean {
        // A null reason short-circuits to false before its message is read.
        return warningReason != null && warningReason.message.isNotNullOrBlank()
    }

    override fun isStopDelivery(throwable: Throwable): Boolean =
        when ((throwable as? BaseDataError)?.error?.code) {
            // The bare group code and its four numbered sub-codes are accepted; a sub-code outside
            // 001 to 004, such as HUTFE-19-005, returns false.
            HUTFE_19,
            HUTFE_19_001,
            HUTFE_19_002,
            HUTFE_19_003,
            HUTFE_19_004 -> true
            else -> false
        }

    override fun isStopDeliveryByTime(throwable: Throwable): Boolean =
        when ((throwable as? BaseDataError)?.error?.code) {
            HUTFE_10,
            HUTFE_10_001,
            HUTFE_10_002,
            HUTFE_10_003,
            HUTFE_10_004 -> true
            else -> false
        }

    override fun isStopTotal(throwable: Throwable): Boolean =
        when ((throwable as? BaseDataError)?.error?.code) {
            HUTFE_25,
            HUTFE_25_001,
            HUTFE_25_002,
            HUTFE_25_003,
            HUTFE_25_004 -> true
            else -> false
        }

    /**
     * Unlike the other three groups, the bare HUTFE-9 code is not listed, so only the four
     * sub-codes match.
     */
    override fun isStopTotalWithTimeRange(throwable: Throwable): Boolean =
        when ((throwable as? BaseDataError)?.error?.code) {
            HUTFE_9_001,
            HUTFE_9_002,
            HUTFE_9_003,
            HUTFE_9_004 -> true
            else -> false
        }

    /**
     * Each check is a pure code comparison, so their order only changes how many run, not the
     * result.
     */
    override fun isStoreStopped(throwable: Throwable): Boolean =
        isStopDelivery(throwable) ||
                isStopDeliveryByTime(throwable) ||
                isStopTotal(throwable) ||
                isStopTotalWithTimeRange(throwable)

    companion object {
        const val HUTFE_10 = "HUTFE-10"
        const val HUTFE_10_001 = "HUTFE-10-001"
        const val HUTFE_10_002 = "HUTFE-10-002"
        const val HUTFE_10_003 = "HUTFE-10-003"
        const val HUTFE_10_004 = "HUTFE-10-004"

        const val HUTFE_19 = "HUTFE-19"
        const val HUTFE_19_001 = "HUTFE-19-001"
        const val HUTFE_19_002 = "HUTFE-19-002"
        const val HUTFE_19_003 = "HUTFE-19-003"
        const val HUTFE_19_004 = "HUTFE-19-004"

        const val HUTFE_25 = "HUTFE-25"
        const val HUTFE_25_001 = "HUTFE-25-001"
        const val HUTFE_25_002 = "HUTFE-25-002"
        const val HUTFE_25_003 = "HUTFE-25-003"
        const val HUTFE_25_004 = "HUTFE-25-004"

        const val HUTFE_9_001 = "HUTFE-9-001"
        const val HUTFE_9_002 = "HUTFE-9-002"
        const val HUTFE_9_003 = "HUTFE-9-003"
        const val HUTFE_9_004 = "HUTFE-9-004"
    }
}
