/*
 * Builds an event with a caller-chosen name that carries one method string.
 */
package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent

class Method(
    val name: String,
    val value: String?
) : FirebaseEvent {
    override val eventName get() = name

    override val bundle: Bundle get() {
        val bundle = Bundle()
        // A null value goes through getStringOrDefault before it is stored.
        bundle.putString("method", AnalyticsUtil.getStringOrDefault(value))
        return bundle
    }
}
