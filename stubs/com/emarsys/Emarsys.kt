// Stand-in for the Emarsys SDK (com.emarsys.Emarsys): not served by any registry; a no-op
// marketing/analytics client that keeps the contact in memory.
package com.emarsys

import com.emarsys.config.EmarsysConfig
import com.emarsys.mobileengage.di.MobileEngageComponent
import com.emarsys.predict.PredictApi
import com.emarsys.push.PushApi

object Emarsys {
    private var contact: Pair<Int, String>? = null

    @JvmStatic
    val push: PushApi = PushApi()

    @JvmStatic
    val predict: PredictApi = PredictApi()

    /** Marks the SDK as set up, which is what MobileEngageComponent.instance reports. */
    @JvmStatic
    fun setup(config: EmarsysConfig) {
        MobileEngageComponent.instance = MobileEngageComponent(config)
    }

    @JvmStatic
    @JvmOverloads
    fun setContact(
        contactFieldId: Int,
        contactFieldValue: String,
        completionListener: ((Throwable?) -> Unit)? = null
    ) {
        contact = contactFieldId to contactFieldValue
        completionListener?.invoke(null)
    }

    @JvmStatic
    fun clearContact() {
        contact = null
    }

    @JvmStatic
    fun trackCustomEvent(eventName: String, eventAttributes: Map<String, String>?) {}
}
