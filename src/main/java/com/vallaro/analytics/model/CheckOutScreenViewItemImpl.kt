/*
 * Builds the checkout screen-view bundle. The parent ScreenViewItemImpl supplies the screen and
 * customer fields, and this class appends the order value, the currency, and the optional coupon
 * and step.
 */
package com.vallaro.analytics.model

import android.os.Bundle

/**
 * User status defaults to "logged-in" and the checkout step to null, in which case no step entry
 * is written.
 */
class CheckOutScreenViewItemImpl(_itemList: String?,
                                 _screenName: String,
                                 _screenType: String,
                                 _userStatus: String = "logged-in",
                                 _customerId: String,
                                 _customerStatus: String,
                                 _cartId: String,
                                 _shipping1Type: String?,
                                 _shipping1DeliveryTime: String,
                                 _shipping1StoreId: String,
                                 private val _coupon: String?,
                                 private val _value: Double,
                                 private val _currency: String,
                                 private val _checkOutStep: Long? = null
) :
 CheckOutScreenViewItem,
    ScreenViewItemImpl(_itemList, _screenName, _screenType,
        _userStatus, _customerId,
        _customerStatus, _cartId,
        _shipping1Type,
         _shipping1DeliveryTime,
        _shipping1StoreId) {

    override val coupon: String?
        get() = _coupon

    override val value: Double
        get() = _value

    override val currency: String
        get() = _currency

    override val checkOutStep: Long?
        get() = _checkOutStep

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            // The coupon is added only when non-null, so a missing coupon leaves no key at all
            // rather than an empty value.
            coupon?.let { bundle.putString("coupon", it) }
            // Value and currency are always written; a zero value is still sent as 0.0.
            bundle.putDouble("value", value)
            bundle.putString("currency", currency)
            checkOutStep?.let { bundle.putLong("", it) }
            return bundle
        }
}
