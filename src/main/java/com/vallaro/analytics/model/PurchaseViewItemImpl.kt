/*
 * Extends ScreenViewItemImpl with purchase fields. Screen, user, cart and shipping arguments go
 * straight to the parent constructor. The bundle getter starts from the parent's bundle and adds
 * the purchase values on top. Transaction id and coupon are nullable and are written only when
 * present, while every other purchase value is always written.
 */
package com.vallaro.analytics.model

import android.os.Bundle

class PurchaseViewItemImpl(
    _itemList: String?,
    _screenName: String,
    _screenType: String,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    _shipping1Type: String?,
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String,
    var _payment1Timestamp: Long,
    var _transactionId: String? = null,
    var _value: Double,
    var _tax: Double,
    var _shipping: Double,
    var _currency: String,
    var _coupon: String?,
    var _paymentType: String,
    var _metric2: String,
) : ScreenViewItemImpl(
    _itemList, _screenName, _screenType, _userStatus,
    _customerId, _customerStatus, _cartId,
    _shipping1Type,
    _shipping1DeliveryTime, _shipping1StoreId
), PurchaseViewItem {

    override val payment1Timestamp
        get() = _payment1Timestamp
    override val transactionId
        get() = _transactionId
    override val value: Double
        get() = _value
    override val tax: Double
        get() = _tax
    override val shipping: Double
        get() = _shipping
    override val currency: String
        get() = _currency
    override val coupon: String?
        get() = _coupon
    override val paymentType: String
        get() = _paymentType
    override val metric2: String
        get() = _metric2

    /**
     * The parent's bundle is extended, not replaced, so screen-level keys and purchase keys go out
     * together in one Bundle.
     */
    override val bundle: Bundle get() {
        val bundle = super.bundle
        bundle.putLong(
            Param.PAYMENT_1_TIMESTAMP,
            payment1Timestamp
        )
        // A null transaction id leaves "transaction_id" out of the bundle, which happens whenever
        // the default is used.
        transactionId?.let { bundle.putString("transaction_id", it) }
        bundle.putDouble("value", value)
        bundle.putDouble("tax", tax)
        bundle.putDouble("shipping", shipping)
        bundle.putString("currency", currency)
        coupon?.let { bundle.putString("coupon", it) }

        // Payment type and metric2 use the custom Param keys, while value, tax, shipping and
        // currency use literal keys.
        bundle.putString(Param.PAYMENT_TYPE, paymentType)
        bundle.putString(Param.METRIC2, metric2)
        return bundle
    }

}
