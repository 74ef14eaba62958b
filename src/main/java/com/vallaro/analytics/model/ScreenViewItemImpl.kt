/*
 * Builds the analytics Bundle for a screen view from constructor values. Each value comes back
 * through its getter, and bundle reads through those getters. Only item list, screen name and
 * screen type go through formatTracking; the rest are copied unchanged.
 */
package com.vallaro.analytics.model

import android.os.Bundle

import com.vallaro.analytics.formatTracking

/**
 * Open so subclasses can override the getters; bundle reads values through them, so an override
 * changes what is sent.
 */
open class ScreenViewItemImpl(
    private var _itemList: String? = null,
    private var _screenName: String,
    private var _screenType: String,
    private var _userStatus: String = Value.USER_STATUS_LOGGED_IN,
    private var _customerId: String,
    private var _customerStatus: String,
    private var _cartId: String,
    private var _shipping1Type: String?,
    private var _shipping1DeliveryTime: String,
    private var _shipping1StoreId: String
) : ScreenViewItem {
    /**
     * A new Bundle is built on each read, so it reflects whatever the getters return at that
     * moment.
     */
    override val bundle: Bundle get() {
        return Bundle().apply {
            // The item list is added only when non-null, so a null list leaves no entry at all.
            this@ScreenViewItemImpl.getItemList()?.let { putString("", it.formatTracking()) }
            putString("screen_name", getScreenName().formatTracking())
            putString("screen_type", getScreenType().formatTracking())
            // These values are stored raw, without formatTracking, so callers must pass them
            // already in the wanted form.
            putString("user_status", getUserStatus())
            putString("customer_id", getCustomerId())
            putString("customer_status", getCustomerStatus())
            putString("cart_id", getCartId())
            // Shipping type may be null; putString still stores the key, with a null value, unlike
            // the item list above.
            putString("shipping_1_type", getShipping1Type())
            putString("shipping_1_deliveryTime", getShipping1DeliveryTime())
            // The getter is named getShipping1toreId but returns _shipping1StoreId, sent under
            // shipping_1_storeId.
            putString("shipping_1_storeId", getShipping1toreId())
        }
    }

    override fun getItemList(): String? = _itemList
    override fun getScreenName(): String = _screenName
    override fun getScreenType(): String = _screenType
    override fun getUserStatus(): String = _userStatus
    override fun getCustomerId(): String = _customerId
    override fun getCustomerStatus(): String = _customerStatus
    override fun getCartId(): String = _cartId
    override fun getShipping1Type(): String? = _shipping1Type
    override fun getShipping1DeliveryTime(): String = _shipping1DeliveryTime
    override fun getShipping1toreId(): String = _shipping1StoreId
}
