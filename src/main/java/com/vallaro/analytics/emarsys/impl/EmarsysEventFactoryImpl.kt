/*
 * Picks the event class for a data map from its key_event_name value. The name that a data class
 * writes therefore decides which attributes are sent for that map.
 */
package com.vallaro.analytics.emarsys.impl

import com.vallaro.analytics.emarsys.EmarsysEventContract
import com.vallaro.analytics.emarsys.EmarsysEventFactory

import java.util.HashMap

class EmarsysEventFactoryImpl : EmarsysEventFactory {

    override fun getEvent(data: HashMap<String, Any>): EmarsysEventContract.Event? {

        // The match is on exact text: "Order Submit" contains a space and the other names do not.
        // A missing or unknown name returns null, and the logger then sends no custom event.
        return when (data["key_event_name"]) {

            "AddToCart" -> EmarsysAddToCartEventImpl(data)

            "ProductList" -> EmarsysProductListEventImpl(data)

            "ProductDetails" -> EmarsysProductDetailEventImpl(data)

            "RemoveFromCart" -> EmarsysRemoveFromCartEventImpl(data)

            "LocaliseSuccess" -> EmarsysLocaliseSuccessEventImpl(data)

            "LoginSuccess" -> EmarsysLoginSuccessEventImpl(data)

            "RegistrationSuccess" -> EmarsysRegistrationSuccessEventImpl(data)

            "Purchase" -> EmarsysPurchaseEventImpl(data)

            "Order Submit"-> EmarsysOrderSubmitEventImpl(data)

            "Checkout" -> EmarsysCheckoutEventImpl(data)

            else -> null
        }
    }
}
