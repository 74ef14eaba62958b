/*
 * Sends analytics calls to three backends behind one PHAnalytics interface. Firebase events go to
 * firebaseAnalytics, token and revenue events go to adjustTracking, and map data goes to
 * emarsysLogEvent. Only Firebase logging is gated on connectivity, and the other calls forward
 * whatever the device state.
 */
package com.vallaro.kw.annalytics

import android.content.Context

import com.vallaro.analytics.AnalyticsUtil
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.emarsys.EmarsysLogEvent
import com.vallaro.analytics.firebase.FirebaseEvent
import com.vallaro.analytics.firebase.FirebaseLogEvent

class AnalyticsManager(
    @JvmField val context: Context,
    @JvmField val firebaseAnalytics: FirebaseLogEvent,
    @JvmField val adjustTracking: AdjustAnalytics,
    @JvmField val emarsysLogEvent: EmarsysLogEvent
) : PHAnalytics {

  override fun logEvent(event: FirebaseEvent) {
    // When offline, the event is dropped here, not queued.
    if (AnalyticsUtil.isOnline(context).not()) {
      return
    }
    firebaseAnalytics.logEvent(event)
  }

  override fun tracking(eventToken: String) {
    adjustTracking.tracking(eventToken)
  }

  override fun trackingRevenue(eventToken: String, price: Double, currency: String) {
    adjustTracking.trackingRevenue(eventToken, price, currency)
  }

  override fun tracking(data: HashMap<String, Any>) {
    emarsysLogEvent.tracking(data)
  }

  override fun tracking(action: AdjustAnalytics.Action, vararg eventToken: String) {
    // The spread passes each token on as its own vararg item, so the START/stop matching receives
    // the same list.
    adjustTracking.tracking(action, *eventToken)
  }
}
