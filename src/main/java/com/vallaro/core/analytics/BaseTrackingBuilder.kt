/*
 * Holds the values every tracking builder reports. Each is computed on every read from the order
 * manager and user, so a builder reflects the order state at the moment build runs rather than
 * when it was created.
 */
package com.vallaro.core.analytics

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.User
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager

abstract class BaseTrackingBuilder(
    protected val orderManager: OrderTransactionManager,
    protected val userInfo: User?
) {

    private val disposition: Disposition?
        get() = orderManager.disposition

    private val isDispositionDelivery: Boolean
        get() {
            return this.disposition is DispositionDelivery
        }

    protected val cartUuid: String
        get() {
            return (orderManager._currentCartUuid).safeString()
        }

    protected val userId: String
        get() {
            return userInfo?.id?.toString() ?: ""
        }

    /**
     * An order count above 1 gives repeat, exactly 1 gives first, and anything lower gives new.
     */
    protected val customerStatus2: String
        get() {
            val orderCount = (userInfo?.orderCount).safe(0)
            return when {
                orderCount > 1 -> "repeat"
                orderCount in 1..1 -> "first"
                else -> "new"
            }
        }

    protected val orderTimeUtc: String
        get() {
            val timeSelected = orderManager.timeSelected
            val zoneName = orderManager.disposition?.zoneName
            // Combines the selected time with the disposition's zone name; the UTC string comes
            // from OrderTimeRequestImpl.
            return OrderTimeRequestImpl(timeSelected, zoneName).orderTimeUTC0
        }

    protected val dispositionType: String?
        get() {
            // No disposition yet gives an empty string; a DispositionDelivery gives delivery and
            // any other disposition gives collection.
            if (this.disposition == null) {
                return ""
            }
            return if (this.isDispositionDelivery) "delivery" else "collection"
        }

    protected fun getOutletCode(): String {
        return (this.disposition?.outletCode).safeString()
    }
}
