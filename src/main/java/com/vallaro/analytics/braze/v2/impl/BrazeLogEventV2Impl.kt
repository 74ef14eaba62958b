/*
 * Turns a raw key/value map into a typed event through BrazeEventV2FactoryImpl and reports it to
 * the Braze SDK. Purchase events log the custom event, then one Braze purchase per item.
 * Login-success and registration-success events switch the current Braze user and fill in profile
 * fields before the custom event is logged. Any other event, including a null result from the
 * factory, goes straight to logCustomEvent. The Braze instance is fetched once, when the object is
 * constructed.
 */
package com.vallaro.analytics.braze.v2.impl

import android.content.Context
import com.braze.Braze
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.braze.BrazeDateFormatter
import com.vallaro.analytics.braze.v2.BrazeEventV2Contract
import com.vallaro.analytics.braze.v2.BrazeEventV2Factory
import com.vallaro.analytics.braze.v2.BrazeLogEventV2
import com.vallaro.analytics.braze.v2.BrazeLoginSuccessContract
import com.vallaro.analytics.braze.v2.BrazePurchaseContract
import com.vallaro.analytics.braze.v2.BrazeRegistrationSuccessContract
import java.util.HashMap

class BrazeLogEventV2Impl(
    context: Context,
    private val brazeDateFormatter: BrazeDateFormatter
) : BrazeLogEventV2 {

    private val braze: Braze = Braze.getInstance(context)
    private val brazeEventV2Factory: BrazeEventV2Factory = BrazeEventV2FactoryImpl()

    /**
     * The user switch runs before the custom event is logged, so that event is recorded against
     * the new user. If getCurrentUser returns null, the profile fields are skipped.
     */
    private fun changeUser(event: BrazeLoginSuccessContract.Event) {
        braze.changeUser(event.userId())
        braze.getCurrentUser()?.apply {
            setFirstName(event.firstName())
            setLastName(event.lastName())
            setEmail(event.email())
            setPhoneNumber(event.phone())
            setLanguage(event.language())
        }
    }

    private fun logCustomEvent(event: BrazeEventV2Contract.Event?) {
        // A null event, such as a map the factory returns nothing for, is dropped without logging.
        event ?: return
        braze.logCustomEvent(event.eventName(), event.properties())
    }

    override fun logEvent(data: HashMap<String, Any>) {
        Timber.d { "Raw data: $data" }
        val event: BrazeEventV2Contract.Event? =
            brazeEventV2Factory.getEvent(data)

        when (event) {
            is BrazePurchaseContract.Event -> {
                logCustomEvent(event)
                // An empty item list logs the custom event but no purchases.
                event.itemPurchase().forEach {
                    braze.logPurchase(it.productId, it.currency, it.price, it.quantity)
                }
            }
            is BrazeLoginSuccessContract.Event -> {
                changeUser(event)
                logCustomEvent(event)
            }
            is BrazeRegistrationSuccessContract.Event -> {
                changeUser(event as BrazeLoginSuccessContract.Event)
                logCustomEvent(event)
            }
            else -> {
                logCustomEvent(event)
            }
        }
    }
}
