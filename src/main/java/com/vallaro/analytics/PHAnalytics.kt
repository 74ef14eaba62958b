/*
 * Joins the listed analytics services' event interfaces into one type, so callers hold a single
 * reference, and adds a generic PHEvent entry point.
 */
package com.vallaro.analytics

import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.branchio.BranchIoLogEvent
import com.vallaro.analytics.braze.BrazeLogEvent
import com.vallaro.analytics.braze.v2.BrazeLogEventV2
import com.vallaro.analytics.emarsys.EmarsysLogEvent
import com.vallaro.analytics.event.PHEvent
import com.vallaro.analytics.facebook.FacebookLogEvent
import com.vallaro.analytics.firebase.FirebaseLogEvent
import com.vallaro.analytics.netcore.NetcoreAnalyticEvent

interface PHAnalytics : FirebaseLogEvent, BrazeLogEvent, FacebookLogEvent, NetcoreAnalyticEvent, AdjustAnalytics,
    BrazeLogEventV2, EmarsysLogEvent, BranchIoLogEvent {

    /**
     * Implementers that don't override this ignore PHEvent events; DefaultAnalyticsManager does
     * not override it.
     */
    fun logEvent(event: PHEvent) {
        // No-op by default
    }
}
