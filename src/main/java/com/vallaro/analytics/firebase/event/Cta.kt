package com.vallaro.analytics.firebase.event

import android.os.Bundle

import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.firebase.Params

/**
 * A tap on a call to action: the event name says where, "cta" says which one.
 */
class Cta(
    override val eventName: String,
    private val ctaType: String?
) : FirebaseEvent {

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString(Params.CTA, AnalyticsUtil.getStringOrDefault(ctaType))
        return bundle
    }
}
