/*
 * Holds one order's header, outlet, pricing, address, payment and status data as a mutable
 * Parcelable record, and derives display and state answers from it. Status color, icon and name
 * are keyed on statusCode, while the tracker step and the error and completion checks are keyed on
 * orderStatus's id, so the two can disagree if only one is set. The transaction id and reference
 * number both come from splitting the payment's altReferenceNumber on "#".
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcel
import android.os.Parcelable
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.OrderSpecialTypes
import com.vallaro.order_transaction.model.dto.GameInfo
import com.vallaro.order_transaction.model.dto.OrderCoupon
import com.vallaro.order_transaction.model.dto.OrderPayment
import com.vallaro.order_transaction.model.dto.OrderStatus
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import com.vallaro.order_transaction.model.extensions.PriceByTax
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties, so any
 * property added there must be a type it can parcel.
 */
@Parcelize
class OrderDetail(
    var orderId: Long? = null,
    var orderUUID: String? = null,
    var orderNumber: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var outletCode: String? = null,
    var outletName: String? = null,
    var outletPhone: String? = null,
    var outletAddress: String? = null,
    var outletTimezone: String? = null,
    var statusCode: Int? = null,
    var address: String? = null,
    var orderCreatedTime: String? = null,
    var orderCollectionTime: String? = null,
    var subTotalPrice: Float? = null,
    var subTotalWithoutTax: Float? = null,
    var serviceTaxPrice: Float? = null,
    var totalPrice: Float? = null,
    var grantTotal: Float? = null,
    var totalDiscount: Float? = null,
    var currency: String? = null,
    var paymentMethod: String? = null,
    var orderType: String? = null,
    var orderItems: ArrayList<OrderItem>? = null,
    var orderPayment: OrderPayment? = null,
    var coupons: ArrayList<OrderCoupon>? = null,
    var orderStatus: OrderStatus? = null,
    var paymentUrl: String? = null,
    var interval: Int? = null,
    var deliveryFee: Float? = null,
    var roundingAdjustment: Float? = null,
    var isAdvanceOrder: Boolean = false,
    var taxByTaxRateList: List<PriceByTax>? = null,
    var standardTax: Int? = null,
    var point: Double? = null,
    var orderTicketNumber: String? = null,
    var gameInfo: GameInfo? = null,
    var note: String? = null,
    var taxPercent: Int = 0,
    var streetName: String? = null,
    var houseNo: String? = null,
    var companyName: String? = null,
    var blockNo: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null,
    var email: String? = null,
    var curbside: Curbside? = null,
    var isContactLess: Boolean = false,
    var driverTrackerUrl: String? = null,
    var orderSpecialTypes: OrderSpecialTypes? = null,
    var bringgDriverTrackerUrl: String? = null
) : OrderStatusFormatter, Parcelable {
    // Only completed and cancelled statuses get their own color; any other code, including null,
    // falls back to secondary2.
    override val color: Int
        get() = when (statusCode) {
            OrderStatusType.COMPLETED.type -> R.color.green
            OrderStatusType.CANCELLED.type -> R.color.gray
            else -> R.color.secondary2
        }

    override val icon: Int
        get() = when (statusCode) {
            // Any other status returns 0, which is not a valid drawable resource id, so callers
            // should treat it as no icon.
            OrderStatusType.COMPLETED.type -> R.drawable.ic_order_status_completed
            OrderStatusType.CANCELLED.type -> R.drawable.ic_order_status_canceled
            else -> 0
        }

    override val statusName: String
        get() = when (statusCode) {
            // Only completed and cancelled orders expose the status name; every other status gives
            // an empty string.
            OrderStatusType.COMPLETED.type -> orderStatus?.name.safeString()
            OrderStatusType.CANCELLED.type -> orderStatus?.name.safeString()
            else -> ""
        }

    // orderStatusList maps a status id to a tracker value; a null map or an id missing from it
    // passes null on to OrderTrackerSteps.getStep.
    fun getTrackerStep(orderStatusList: Map<Int, Int?>?): Int =
        OrderTrackerSteps.getStep(
            when {
                // An order with no status yet, or a status with no id, is shown at the ORDERED
                // step.
                orderStatus?.id == null -> OrderTrackerSteps.ORDERED.type
                else -> orderStatusList?.get(orderStatus!!.id!!)
            }
        )

    // The nullable status id is read once and compared against the two failure codes.
    fun hasSendingError(): Boolean = orderStatus?.id.let {
        it == OrderStatusType.POS_FAIL.type
                || it == OrderStatusType.SENDING_ERROR.type
    }

    fun isDeliveryOrder() = orderType == OrderType.DELIVERY.type

    // Cancelled and manually completed orders also count as finished here, not only COMPLETED.
    fun isOrderCompleted(): Boolean = orderStatus?.id.let {
        it == OrderStatusType.COMPLETED.type
                || it == OrderStatusType.CANCELLED.type
                || it == OrderStatusType.COMPLETED_MANUALLY.type
    }

    // altReferenceNumber holds "<transaction id>#<reference number>"
    fun getReferenceNumber(): String? {
        // Without a "#" in the value split returns a single element and this gives null.
        // With "T1#R9" this gives "R9".
        return orderPayment?.altReferenceNumber?.split("#")?.getOrNull(1)
    }

    fun getTransactionId(): String? {
        // split always returns at least one element, so index 0 is safe: with "T1#R9" this gives
        // "T1", and without a "#" it gives the whole value.
        return orderPayment?.altReferenceNumber?.split("#")?.get(0)
    }
}
