/*
 * Fallback DeepLinkNavigator that performs no navigation and only logs, at debug level, each
 * navigation it receives.
 */
package com.vallaro.controller.deeplink.impl

import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.navigator.BaseNavigatorImpl

import timber.log.Timber

class DefaultDeepLinkNavigator : BaseNavigatorImpl(), DeepLinkNavigator {
    override fun navigate(deepLinkNavigation: DeepLinkNavigation) {
        // Do nothing
        Timber.d("Do nothing: $deepLinkNavigation")
    }
}
