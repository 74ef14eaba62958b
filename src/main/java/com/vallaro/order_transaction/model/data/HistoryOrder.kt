/*
 * A parcelable, pageable order-history record holds nullable order, price, outlet and address
 * fields and derives its display status from statusCode. Only the completed and cancelled codes
 * get a status name, color and icon of their own. Any other code, including null, falls to an
 * empty name, secondary2 color and icon 0.
 */
package com.vallaro.order_transaction.model.data

import android.os.Parcelable
import com.vallaro.common.extensions.safeString
import com.vallaro.common.paging.ItemPaging
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.dto.OrderStatus
import com.vallaro.order_transaction.model.enums.OrderStatusType
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties to the parcel, so the computed getters
 * below are recomputed after unparceling.
 */
@Parcelize
data class HistoryOrder(
    var orderId: String? = null,
    var orderNumber: String? = null,
    var orderUUID: String? = null,
    var statusCode: Int? = null,
    var orderTime: String? = null,
    var subTotalPrice: Float? = null,
    var serviceTaxPrice: Float? = null,
    var totalPrice: Float? = null,
    var currency: String? = null,
    var orderStatus: OrderStatus? = null,
    var orderType: String? = null,
    var outletName: String? = null,
    var outletAddress: String? = null,
    var outletTimezone: String? = null,
    var isShowTrackOrder: Boolean? = null,
    var address: String? = null,
    var streetName: String? = null,
    var houseNo: String? = null,
    var companyName: String? = null,
    var blockNo: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null
) : ItemPaging, OrderStatusFormatter, Parcelable {

    /**
     * The text comes from orderStatus, while statusCode only decides whether it is shown, so the
     * two fields can disagree.
     */
    override val statusName: String get() {
        return when {
            statusCode != null && statusCode == OrderStatusType.COMPLETED.type -> {
                orderStatus?.name.safeString()
            }
            statusCode != null && statusCode ==
                    OrderStatusType.CANCELLED.type -> {
                orderStatus?.name.safeString()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The status codes map as completed to green, cancelled to gray, and anything else (for
     * example null) to secondary2.
     */
    override val color: Int get() {
        return when {
            statusCode != null && statusCode == OrderStatusType.COMPLETED.type -> {
                R.color.green
            }
            statusCode != null && statusCode ==
                    OrderStatusType.CANCELLED.type -> {
                R.color.gray
            }
            else -> {
                R.color.secondary2
            }
        }
    }

    /**
     * Every history order reports view type 0 through ItemPaging.
     */
    override val itemViewType: Int
        get() = 0

    /**
     * For statuses other than completed and cancelled, 0 is returned, which is not a valid
     * drawable resource ID.
     */
    override val icon: Int
        get() {
            return when {
                statusCode != null && statusCode == OrderStatusType.COMPLETED.type ->
                    R.drawable.ic_order_status_completed
                statusCode != null && statusCode ==
                        OrderStatusType.CANCELLED.type ->
                    R.drawable.ic_order_status_canceled
                else -> 0
            }
        }

    /**
     * The check is plain string equality against the delivery type, so any difference in case or
     * spacing fails it.
     */
    fun isDeliveryOrder(): Boolean {
        return orderType == OrderType.DELIVERY.type
    }
}
