/*
 * Builds the abandoned-cart screen-view payload. All fields except currency go straight to
 * ScreenViewItemImpl, with null in its first slot, and the bundle adds currency on top.
 */
package com.vallaro.core.analytics

import android.os.Bundle
import com.vallaro.analytics.model.ScreenViewItemImpl

class AbandonCardScreenView(
    _screenName: String,
    _screenType: String,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    _shipping1Type: String?,
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String,
    private var _currency: String
) : ScreenViewItemImpl(
    null,
    _screenName,
    _screenType,
    _userStatus,
    _customerId,
    _customerStatus,
    _cartId,
    _shipping1Type,
    _shipping1DeliveryTime,
    _shipping1StoreId
) {
    override val bundle: Bundle get() {
        val bundle = super.bundle
        // Added on every bundle read, after the parent's keys.
        bundle.putString("currency", _currency)
        return bundle
    }
}
