/*
 * Sets up the Adjust SDK once per instance and sends event tokens to it. The constructor builds
 * the config, attaches listeners that only log, enables and starts the SDK, and registers activity
 * callbacks that forward pause and resume to Adjust. Events are sent by token, with revenue, or
 * through a start/stop pairing. In that pairing, a START call stores candidate tokens in
 * mKeyTracks, and a later non-START call sends only the tokens found in both lists. The context's
 * applicationContext must be an Application.
 */
package com.vallaro.kw.annalytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.adjust.AdjustAnalytics

class AdjustTracking(context: Context) : AdjustAnalytics {
    /**
     * Built before init runs, because property initializers run in declaration order, so every
     * listener below attaches to this instance; getEnvironment always gives production.
     */
    @JvmField
    val mConfig: AdjustConfig = AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", getEnvironment())

    init {
        mConfig.setLogLevel(LogLevel.VERBOSE)

        // Each of these listeners only writes to the debug log, and none of them change what the
        // SDK sends.
        mConfig.setOnAttributionChangedListener { attribution ->
            log("Attribution callback called!")
            log("Attribution: $attribution")
        }

        mConfig.setOnEventTrackingSucceededListener { eventSuccessResponseData ->
            log("Event success callback called!")
            log("Event success data: $eventSuccessResponseData")
        }

        mConfig.setOnEventTrackingFailedListener { eventFailureResponseData ->
            log("Event failure callback called!")
            log("Event failure data: $eventFailureResponseData")
        }

        mConfig.setOnSessionTrackingSucceededListener { sessionSuccessResponseData ->
            log("Session success callback called!")
            log("Session success data: $sessionSuccessResponseData")
        }

        mConfig.setOnSessionTrackingFailedListener { sessionFailureResponseData ->
            log("Session failure callback called!")
            log("Session failure data: $sessionFailureResponseData")
        }

        mConfig.setOnDeeplinkResponseListener { deeplink ->
            log("Deferred deep link callback called!")
            log("Deep link URL: $deeplink")
            // Returning true lets the SDK open the deferred deep link itself.
            true
        }

        // Enabling and onCreate come after all listeners are set, so the config handed to the SDK
        // already carries them.
        Adjust.setEnabled(true)
        Adjust.onCreate(mConfig)
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }


    private fun log(string: String) {
        Timber.d { "AdjustTracking: $string" }
    }

    /**
     * Track event
     *
     */
    override fun tracking(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
        // Only this plain-token path logs; trackingRevenue sends without logging.
        log(eventToken)
    }

    /**
     * Track event with price
     *
     */
    override fun trackingRevenue(eventToken: String, price: Double, currency: String) {
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.setRevenue(price, currency)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Tokens stored by the last START call; cleared on the next START or after a stop that
     * matches.
     */
    @JvmField
    var mKeyTracks = mutableListOf<String>()
    /**
     * Example: START("a","b") stores [a,b]; STOP("b","c") matches {b}, sends b and clears the
     * list. A stop with no overlap returns early and keeps the list, and an empty token list is
     * ignored for either action.
     */
    override fun tracking(action: AdjustAnalytics.Action, vararg eventToken: String) {
        if (eventToken.isEmpty()) return
        if (action == AdjustAnalytics.Action.START) {
            mKeyTracks.clear()
            mKeyTracks.addAll(eventToken)
            log("START-${eventToken.joinToString(",")}")
        } else {
            if (mKeyTracks.isEmpty()) return
            // intersect gives a set, so a token repeated in either list is sent once.
            val findKeys = mKeyTracks.intersect(eventToken.toList())
            if (findKeys.isEmpty()) return
            // Blank tokens that matched are skipped.
            findKeys.filter { !it.isBlank() }.forEach {
                tracking(it)
            }
            mKeyTracks.clear()
            log("STOP-${eventToken.joinToString(",")}")
        }
    }

    /**
     * Only pause and resume reach Adjust; the other callbacks do nothing.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }


    private fun getEnvironment(): String {
        return AdjustConfig.ENVIRONMENT_PRODUCTION
    }
}
