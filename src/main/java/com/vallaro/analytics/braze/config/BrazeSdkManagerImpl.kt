/*
 * Configures the Braze SDK for an Android app in a basic or a full mode. Basic mode passes only
 * the API key, custom endpoint and session timeout. Full mode first checks the required push
 * settings, then copies every push, notification and data-flush setting from BrazeSdkConfig and
 * sets a Glide-based image loader. Both entry points set the Braze log level, run the matching
 * private builder step, then register Braze's activity lifecycle listener on the application.
 */
package com.vallaro.analytics.braze.config

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import com.github.ajalt.timberkt.Timber
import com.vallaro.analytics.braze.GlideBrazeImageLoader

/**
 * Holds no state; each call reads all of its settings from the BrazeSdkConfig passed in.
 */
class BrazeSdkManagerImpl : BrazeSdkManager {

    /**
     * Every Braze setting other than the API key, custom endpoint and session timeout is left
     * unset on the builder.
     */
    private fun basicConfigureAppBoyAtRuntime(application: Application, config: BrazeSdkConfig) {
        val brazeConfig = BrazeConfig.Builder()
            .setApiKey(config.apiKey)
            .setCustomEndpoint(config.customEndpoint)
            .setSessionTimeout(config.sessionTimeout)
            .build()
        Braze.configure(application, brazeConfig)
    }

    private fun fullConfigureAppBoyAtRuntime(application: Application, config: BrazeSdkConfig) {
        // Fails with IllegalStateException on an empty or whitespace-only sender ID before
        // anything reaches Braze.
        check(config.firebaseCloudMessagingSenderIdKey.isNotBlank()) {
            "firebaseCloudMessagingSenderIdKey is required"
        }
        // checkNotNull throws IllegalStateException when the class is null and otherwise returns
        // it as non-null, which the builder call below needs.
        val pushDeepLinkBackStackActivityClass = checkNotNull(config.pushDeepLinkBackStackActivityClass) {
            "pushDeepLinkBackStackActivityClass is required"
        }
        val brazeConfig = BrazeConfig.Builder()
            .setApiKey(config.apiKey)
            .setCustomEndpoint(config.customEndpoint)
            .setFirebaseCloudMessagingSenderIdKey(config.firebaseCloudMessagingSenderIdKey)
            .setIsFirebaseCloudMessagingRegistrationEnabled(config.isFirebaseCloudMessagingRegistrationEnabled)
            .setAdmMessagingRegistrationEnabled(config.admMessagingRegistrationEnabled)
            .setSessionTimeout(config.sessionTimeout)
            .setPushDeepLinkBackStackActivityEnabled(config.pushDeepLinkBackStackActivityEnabled)
            .setPushDeepLinkBackStackActivityClass(pushDeepLinkBackStackActivityClass)
            .setIsPushWakeScreenForNotificationEnabled(config.isPushWakeScreenForNotificationEnabled)
            .setHandlePushDeepLinksAutomatically(config.handlePushDeepLinksAutomatically)
            .setInAppMessageTestPushEagerDisplayEnabled(config.inAppMessageTestPushEagerDisplayEnabled)
            .setDefaultNotificationAccentColor(config.defaultNotificationAccentColor)
            .setSmallNotificationIcon(config.smallNotificationIcon)
            .setLargeNotificationIcon(config.largeNotificationIcon)
            .setTriggerActionMinimumTimeIntervalSeconds(config.triggerActionMinimumTimeIntervalSeconds)
            .setNewsfeedVisualIndicatorOn(config.newsfeedVisualIndicatorOn)
            .setBadNetworkDataFlushInterval(config.badNetworkDataFlushInterval)
            .setGoodNetworkDataFlushInterval(config.goodNetworkDataFlushInterval)
            .setPushHtmlRenderingEnabled(config.pushHtmlRenderingEnabled)
            .setGreatNetworkDataFlushInterval(config.greatNetworkDataFlushInterval)
            .build()
        Braze.configure(application, brazeConfig)
        // The image loader is set on the instance after configure, so only full mode sends Braze
        // image loads through GlideBrazeImageLoader.
        Braze.getInstance(application).imageLoader = GlideBrazeImageLoader()
    }

    override fun basicConfigure(application: Application, config: BrazeSdkConfig) {
        Timber.d { "basicConfigure" }
        // The log level is set before configuration, so it already covers the configure call.
        BrazeLogger.setLogLevel(-1)
        basicConfigureAppBoyAtRuntime(application, config)
        // The listener is registered only after configure returns, so lifecycle events reach an
        // already configured SDK.
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
    }

    /**
     * If either push check in the full builder throws, Braze is not configured and the lifecycle
     * listener is never registered.
     */
    override fun fullConfigure(application: Application, config: BrazeSdkConfig) {
        Timber.d { "fullConfigure" }
        BrazeLogger.setLogLevel(-1)
        fullConfigureAppBoyAtRuntime(application, config)
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
    }
}
