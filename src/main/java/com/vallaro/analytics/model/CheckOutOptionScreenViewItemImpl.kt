/*
 * Builds the screen-view bundle for a checkout-option event by extending ScreenViewItemImpl. The
 * constructor forwards ten screen and customer fields to the parent and keeps the three checkout
 * fields privately. The bundle getter starts from the parent's bundle and appends the checkout
 * entries.
 */
package com.vallaro.analytics.model

import android.os.Bundle

/**
 * User status defaults to "logged-in" and the checkout step to 1, so callers may omit both.
 */
class CheckOutOptionScreenViewItemImpl(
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
    private val _checkOutStep: Long = 1,
    private val _checkOutOption: String,
    private val _deliveryPropertyType: String?
) : CheckOutOptionScreenViewItem,
    ScreenViewItemImpl(_itemList, _screenName, _screenType,
        _userStatus, _customerId,
        _customerStatus, _cartId, _shipping1Type,
        _shipping1DeliveryTime, _shipping1StoreId) {

    override val checkOutStep: Long
        get() = _checkOutStep

    override val checkOutOption: String
        get() = _checkOutOption

    override val deliveryPropertyType: String?
        get() = _deliveryPropertyType

    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putLong("", checkOutStep)
            bundle.putString("", checkOutOption)
            // The delivery property type key is added only when the value is non-null; otherwise
            // the bundle simply lacks it.
            deliveryPropertyType?.let {
                bundle.putString("delivery_property_type", it)
            }

            return bundle
        }
}
