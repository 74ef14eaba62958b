/*
 * Wraps an ECommerce model as a FirebaseEvent, reading its name and bundle from the model on every
 * access.
 */
package com.vallaro.analytics.firebase

import android.os.Bundle
import com.vallaro.analytics.model.ECommerce

class PurchaseEvent(val eCommerce: ECommerce) : FirebaseEvent {
    override val eventName: String
        get() = eCommerce.eventName

    override val bundle: Bundle
        get() = eCommerce.bundle
}
