/*
 * Localisation success event whose bundle is the base user event bundle plus cart and first
 * shipping option fields. The constructor passes the shared fields to UserEventImpl by name and
 * leaves the device rollup at its default. Reading bundle calls the base getter first, then adds
 * five keys to that result.
 */
package com.vallaro.analytics.model.user_events

import android.os.Bundle

import com.vallaro.analytics.screenautoload.ScreenLoadAuto

class LocalisationSuccessEvent(
    _eventName: String,
    _user_status: String,
    _screenLoadAuto: ScreenLoadAuto,
    _customerId: String,
    _customerStatus: String,
    val _cartId: String,
    val _shipping_1_displayGross: String,
    val _shipping_1_type: String?,
    val _shipping_1_deliveryTime: String,
    val _shipping_1_storeId: String
) : UserEventImpl(
    _eventName = _eventName,
    _screenLoadAuto = _screenLoadAuto,
    _userStatus = _user_status,
    _customerId = _customerId,
    _customerStatus = _customerStatus
), ILocalisationSuccessEvent {

    override val cartId: String
        get() = _cartId
    override val shipping1DisplayGross: String
        get() = _shipping_1_displayGross
    override val shipping1Type: String?
        get() = _shipping_1_type
    override val shipping1DeliveryTime: String
        get() = _shipping_1_deliveryTime
    override val shipping1StoreId: String
        get() = _shipping_1_storeId

    /**
     * Recomputed on every read, because the base getter returns a new Bundle each time, so the
     * keys added here never leak into another read.
     */
    override val bundle: Bundle
        get() {
            val bundle = super.bundle
            bundle.putString("cart_id", cartId)
            bundle.putString("shipping_1_displayGross", shipping1DisplayGross)
            // shipping1Type is the only nullable field; when it is null the key is still written,
            // holding a null value.
            bundle.putString("shipping_1_type", shipping1Type)
            bundle.putString("shipping_1_deliveryTime", shipping1DeliveryTime)
            bundle.putString("shipping_1_storeId", shipping1StoreId)
            return bundle
        }
}
