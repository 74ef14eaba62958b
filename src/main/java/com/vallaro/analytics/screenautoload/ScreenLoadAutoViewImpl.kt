/*
 * Builds the analytics bundle for an automatic screen-load event from one ScreenLoadAuto plus
 * user, cart and shipping values. Screen name and type reach ScreenViewItemImpl through its
 * constructor. The FlatForm strings are read from the same object on each access and added to the
 * superclass bundle under platform_ keys.
 */
package com.vallaro.analytics.screenautoload

import android.os.Bundle

import com.vallaro.analytics.model.ScreenViewItemImpl

/**
 * Hands null, then screenName and screenType of _screenLoadAuto, to the superclass. _userStatus
 * defaults to "logged-in" when omitted, and _shipping1DisplayGross stays here for bundle.
 */
class ScreenLoadAutoViewImpl(
    private var _screenLoadAuto: ScreenLoadAuto,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    private var _shipping1DisplayGross: String?, /// Can be null
    _shipping1Type: String?, // Can be null
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String,
) : ScreenViewItemImpl(null, _screenLoadAuto.screenName, _screenLoadAuto.screenType, _userStatus, _customerId, _customerStatus, _cartId, _shipping1Type, _shipping1DeliveryTime, _shipping1StoreId), ScreenLoadAutoView {

    // Flat values
    override val flatFormType: String get() = _screenLoadAuto.type
    override val flatFormName: String get() = _screenLoadAuto.name
    override val flatFormEnvironment: String get() = _screenLoadAuto.environment
    override val flatFormLocaleRegion: String get() = _screenLoadAuto.localeRegion
    override val flatFormLocaleCountry: String get() = _screenLoadAuto.localeCountry
    override val flatFormCurrency: String get() = _screenLoadAuto.currency

    // Declared values
    override val shipping1DisplayGross: String? get() = _shipping1DisplayGross

    /**
     * The same fixed name for every screen.
     */
    override val eventName : String
        get() = "screen_load_auto_dataLayer_load"

    override val bundle: Bundle
        get() {
            // Starts from the superclass bundle and adds eight strings. Any same key set there is
            // overwritten, a null shipping1DisplayGross is stored as a null value, and
            // user_device_typeRollup is always "mobile".
            return super.bundle.apply {
                putString("user_device_typeRollup", "mobile")
                putString("shipping_1_displayGross", shipping1DisplayGross)
                putString("platform_type", flatFormType)
                putString("platform_name", flatFormName)
                putString("platform_environment", flatFormEnvironment)
                putString("platform_localeRegion", flatFormLocaleRegion)
                putString("platform_localeCountry", flatFormLocaleCountry)
                putString("platform_currency", flatFormCurrency)
            }
        }
}
