/*
 * Models one order as Gson decodes it from JSON: identity, outlet and customer details, money
 * totals, items, coupons, payment, delivery and curbside data. Gson writes the backing fields by
 * reflection, so the private setters do not stop decoding but do stop Kotlin callers from
 * reassigning most fields afterwards; the fields without them stay writable.
 */
package com.vallaro.order_transaction.model.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.vallaro.order_transaction.model.OrderSpecialTypes

import java.util.ArrayList

/**
 * A plain class rather than a data class, so equals and hashCode are identity-based and two
 * separate decodes of the same order never compare equal.
 */
class OrderDetailDto {
    /**
     * Read from the JSON key is_new as a raw Int, not a Boolean; null when the key is absent.
     */
    @SerializedName("is_new")
    var isFirstPurchase: Int? = null

    /**
     * Null when order_coupons is missing from the JSON, and an empty list when it is an empty
     * array.
     */
    @SerializedName("order_coupons")
    var orderCoupon: ArrayList<OrderCoupon>? = null

    @SerializedName("game_info")
    var gameInfo: GameInfo? = null

    @SerializedName("id")
    var id: Long? = null
        private set

    @SerializedName("interval")
    var interval: Int? = null
        private set

    @SerializedName("user_id")
    var userId: Long? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("outlet_code")
    var outletCode: String? = null
        private set

    @SerializedName("outlet_id")
    var outletId: Int? = null
        private set

    @SerializedName("outlet_name")
    var outletName: String? = null
        private set

    @SerializedName("outlet_address")
    var outletAddress: String? = null
        private set

    @SerializedName("outlet_phone")
    var outletPhone: String? = null
        private set

    /**
     * Kept as the raw JSON string, like collectionTime, updatedAt and createdAt; nothing here
     * parses or converts it.
     */
    @SerializedName("outlet_timezone")
    var outletTimezone: String? = null
        private set

    @SerializedName("address")
    var address: String? = null
        private set

    @SerializedName("phone")
    var phone: String? = null
        private set

    @SerializedName("uuid")
    var uuid: String? = null
        private set

    @SerializedName("order_number")
    var orderNumber: String? = null
        private set

    @SerializedName("client_id")
    var clientId: Long? = null
        private set

    @SerializedName("order_type")
    var orderType: String? = null
        private set

    @SerializedName("order_payment")
    var orderPayment: OrderPayment? = null
        private set

    @SerializedName("order_ticket_number")
    var orderTicketNumber: String? = null

    @SerializedName("collection_time")
    var collectionTime: String? = null
        private set

    @SerializedName("payment_method")
    var paymentMethod: String? = null
        private set

    @SerializedName("currency")
    var currency: String? = null
        private set

    @SerializedName("driver_tracker_url")
    var driverTrackerUrl: String? = null

    @SerializedName("bringg_driver_tracker_url")
    var bringgDriverTrackerUrl: String? = null

    @SerializedName("payment_url")
    var paymentUrl: String? = null
        private set

    /**
     * Money amounts are decoded as nullable Float, so a missing key yields null rather than 0, and
     * callers must handle both.
     */
    @SerializedName("sub_total")
    var subTotal: Float? = null
        private set

    @SerializedName("sub_total_without_tax")
    var subTotalWithoutTax: Float? = null
        private set

    @SerializedName("grant_total")
    var grantTotal: Float? = null
        private set

    @SerializedName("delivery_fee")
    var deliveryFee: Float? = null
        private set

    @SerializedName("tax_total")
    var taxTotal: Float? = null
        private set

    @SerializedName("tax_percent")
    var taxPercent: Float? = null
        private set

    @SerializedName("total_discount")
    var totalDiscount: Float? = null
        private set

    @SerializedName("total")
    var total: Float? = null
        private set

    @SerializedName("updated_at")
    var updatedAt: String? = null
        private set

    @SerializedName("created_at")
    var createdAt: String? = null
        private set

    @Expose
    @SerializedName("rounding_adjustment")
    var roundingAdjustment: Float? = null

    @SerializedName("advance_order")
    var advanceOrder: Int? = null
        private set

    /**
     * Null when order_items is absent; otherwise each element is decoded as an OrderItemDto.
     */
    @SerializedName("order_items")
    var orderItems: ArrayList<OrderItemDto>? = null
        private set

    @SerializedName("device_type")
    var deviceType: String? = null
        private set

    var point: Double? = null
        private set

    @SerializedName("status")
    var status: Int? = null
        private set

    @SerializedName("order_status")
    var orderStatus: OrderStatus? = null

    @SerializedName("curbside_brand")
    var curbsideBrand: String? = null

    @SerializedName("curbside_number")
    var curbsideNumber: String? = null

    @SerializedName("curbside_color")
    var curbsideColor: String? = null

    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null

    /**
     * Its JSON key is camelCase, unlike the snake_case keys elsewhere, so the annotation must keep
     * that exact spelling for Gson to match it.
     */
    @SerializedName("isCurbside")
    var isCurbside: Int? = null

    @SerializedName("isContactLess")
    var isContactLess: Int? = null

    @SerializedName("note")
    var note: String? = null
        private set

    @SerializedName("special_types")
    var orderSpecialTypes: OrderSpecialTypes? = null
}
