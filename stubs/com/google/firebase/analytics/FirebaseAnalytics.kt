// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): not served by
// any registry; a no-op analytics client (events go nowhere).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    private var collectionEnabled = true

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    /**
     * Drops every event, even with collection enabled; the SDK logs it for upload.
     */
    fun logEvent(name: String, params: Bundle?) {}

    object Param {
        const val INDEX = "index"
        const val ITEM_CATEGORY = "item_category"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_VARIANT = "item_variant"
        const val PAYMENT_TYPE = "payment_type"
        const val PRICE = "price"
        const val QUANTITY = "quantity"
        const val SHIPPING_TIER = "shipping_tier"
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
