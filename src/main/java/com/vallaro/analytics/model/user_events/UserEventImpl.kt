/*
 * Builds the base analytics Bundle shared by user events: user and customer status, device rollup,
 * platform and locale values, and screen identity. Subclasses override bundle, call super.bundle,
 * and append their own keys.
 */
package com.vallaro.analytics.model.user_events

import android.os.Bundle

import com.vallaro.analytics.screenautoload.ScreenLoadAuto

open class UserEventImpl(
    val _eventName: String,
    val _screenLoadAuto: ScreenLoadAuto,
    val _user_device_typeRollup: String = "mobile",
    val _userStatus: String,
    val _customerId: String,
    val _customerStatus: String
) : UserEvent {
    override val eventName: String
        get() = _eventName
    override val bundle: Bundle
        get() {

            // A fresh Bundle per read, so callers and subclasses can add keys without affecting
            // later reads.
            val bundle = Bundle()

            bundle.putString("user_status", _userStatus)
            bundle.putString("user_device_typeRollup", _user_device_typeRollup)
            bundle.putString("customer_id", _customerId)
            bundle.putString("customer_status", _customerStatus)
            // The platform and screen values are read from _screenLoadAuto on each bundle read.
            bundle.putString("platform_type", _screenLoadAuto.type)
            bundle.putString("platform_name", _screenLoadAuto.name)
            bundle.putString("platform_environment", _screenLoadAuto.environment)
            bundle.putString("platform_localeRegion", _screenLoadAuto.localeRegion)
            bundle.putString("platform_localeCountry", _screenLoadAuto.localeCountry)
            bundle.putString("platform_currency", _screenLoadAuto.currency)

            bundle.putString("screen_name", _screenLoadAuto.screenName)
            bundle.putString("screen_type", _screenLoadAuto.screenType)

            return bundle
        }
}
