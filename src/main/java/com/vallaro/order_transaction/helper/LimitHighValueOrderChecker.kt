/*
 * Reads the cash and non-cash caps from tenant config once, at construction, and uses the larger
 * of the two as the single limit for checks and display. The title, button and message texts are
 * looked up by key in the error message manager, falling back to the caller's default. In the
 * message, the placeholder "%@" is replaced by the formatted limit in bold.
 */
package com.vallaro.order_transaction.helper

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.manager.tenant.TenantConfigManager
import com.vallaro.order_transaction.model.MaxOrderValue

class LimitHighValueOrderChecker(
    private val errorMessageManager: ErrorMessageManager,
    tenantConfigManager: TenantConfigManager,

    ) : LimitHighValueOrder {

    /**
     * Built only at construction because the tenant manager is not kept as a field, so later
     * config changes are not seen by this instance.
     */
    private var maxOrderValue: MaxOrderValue = tenantConfigManager.let {
        MaxOrderValue(it.getMaxCashValue(), it.getMaxNonCashValue())
    }

    override fun getButtonLabel(defaultMsg: String): String {
        return errorMessageManager
            .getErrorMessage(
                "BUTTON-LIMIT-HIGH-VALUE-ORDER",
                defaultMsg
            ).safeString()
    }

    override val limitHighValueOrder: Double
        get() = maxOf(maxOrderValue.maxCashValue, maxOrderValue.maxNonCashValue)


    override fun getMessage(defaultMsg: String): CharSequence {
        val message =
            errorMessageManager.getErrorMessage("MSG-LIMIT-HIGH-VALUE-ORDER-EXCEEDS-BOTH", defaultMsg).safeString()
        val content = Spanner(message)
            .replace(
                "%@",
                limitHighValueOrder.priceFormat(),
                Spans.bold()
            )

        return content
    }

    override fun getTitle(defaultMsg: String): String {
        return errorMessageManager
            .getErrorMessage(
                "TITLE-LIMIT-HIGH-VALUE-ORDER",
                defaultMsg
            ).safeString()
    }

    override fun isLimitHighValueOrder(totalPrice: Double): Boolean {
        val max = maxOf(maxOrderValue.maxCashValue, maxOrderValue.maxNonCashValue)
        // A cap that is not positive means there is no limit. For example, caps of 0 and -1 give
        // false for any total.
        if (max <= 0) return false
        // The comparison is strict. With caps 500 and 300, a total of 500 passes and 500.01 is
        // flagged.
        return totalPrice > max
    }

}
