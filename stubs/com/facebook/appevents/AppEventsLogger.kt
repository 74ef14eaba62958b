// Stand-in for the Facebook SDK app events (com.facebook.appevents.AppEventsLogger): not served by
// any registry; a no-op event logger.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String?, parameters: Bundle?) {}

    fun logEvent(eventName: String?, valueToSum: Double, parameters: Bundle?) {}

    fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?, parameters: Bundle?) {}

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
