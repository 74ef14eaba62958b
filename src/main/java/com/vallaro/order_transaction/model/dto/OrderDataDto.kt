/*
 * Holds one order as Gson reads it. Every field is nullable with a null default, so missing keys
 * stay null, and Parcelize lets the object travel between screens. The helpers read orderStatus
 * and orderType. isDeliveryOrder compares the type string, isOrderCompleted checks three finished
 * status ids, and getTrackerStep maps the status id through a caller-supplied map into a tracker
 * step.
 */
package com.vallaro.order_transaction.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.model.enums.OrderStatusType
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import kotlinx.android.parcel.Parcelize

/**
 * An order as the order list (history, latest order) sends it: enough to list it, to open its
 * tracker and to show its total.
 */
@Parcelize
data class OrderDataDto(
    @SerializedName("id") var id: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("order_number") var orderNumber: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("order_status") var orderStatus: OrderStatus? = null,
    @SerializedName("order_type") var orderType: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("collection_time") var collectionTime: String? = null,
    @SerializedName("interval") var interval: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("sub_total") var subTotal: Float? = null,
    @SerializedName("tax_total") var taxTotal: Float? = null,
    @SerializedName("delivery_fee") var deliveryFee: Float? = null,
    @SerializedName("total_discount") var totalDiscount: Float? = null,
    @SerializedName("point") var point: Double? = null,
    @SerializedName("total") var total: Float? = null,
    @SerializedName("outlet_name") var outletName: String? = null,
    @SerializedName("outlet_address") var outletAddress: String? = null,
    @SerializedName("outlet_info") var outletInfo: String? = null,
    @SerializedName("outlet_phone") var outletPhone: String? = null,
    @SerializedName("advance_order") var advanceOrder: Int? = null,
    @SerializedName("outlet_timezone") var outletTimezone: String? = null,
    @SerializedName("is_show_track_order") var showTrackOrder: Boolean? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("delivery_address") var deliveryAddress: DeliveryAddress? = null,
    @SerializedName("customize") var customize: Customize? = null
) : Parcelable {

    // Returns showTrackOrder unchanged, which is null when the key was absent.
    val isShowTrackOrder: Boolean? get() = showTrackOrder

    // A null orderType never equals the delivery type, so it is not a delivery order.
    fun isDeliveryOrder() = orderType == OrderType.DELIVERY.type

    /**
     * A finished order (completed, cancelled or completed by hand) no longer moves on.
     */
    fun isOrderCompleted(): Boolean = orderStatus?.id.let {
        // Uses let rather than ?.let, so a missing status is still compared instead of making the
        // result null.
        it == OrderStatusType.COMPLETED.type
                || it == OrderStatusType.CANCELLED.type
                || it == OrderStatusType.COMPLETED_MANUALLY.type
    }

    /**
     * The tracker step of the order's status; a missing status is the first step.
     */
    fun getTrackerStep(orderStatusList: Map<Int, Int?>?): Int =
        OrderTrackerSteps.getStep(
            when (val statusId = orderStatus?.id) {
                // For example, status 5 with the map {5 to 3} passes 3 to getStep. A status absent
                // from the map, or a null map, passes null.
                null -> OrderTrackerSteps.ORDERED.type
                else -> orderStatusList?.get(statusId)
            }
        )
}
