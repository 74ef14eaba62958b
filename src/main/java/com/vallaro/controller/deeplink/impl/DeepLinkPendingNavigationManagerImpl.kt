/*
 * Holds at most one pending deep-link navigation: push replaces any earlier value, and pop hands
 * it out once.
 */
package com.vallaro.controller.deeplink.impl

import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkPendingNavigationManager

class DeepLinkPendingNavigationManagerImpl : DeepLinkPendingNavigationManager {
    private var deepLinkNavigation: DeepLinkNavigation? = null

    override fun push(deepLinkNavigation: DeepLinkNavigation) {
        this.deepLinkNavigation = deepLinkNavigation
    }

    override fun pop(): DeepLinkNavigation? {
        // The slot is cleared while returning, so a second pop yields null.
        val value = deepLinkNavigation
        deepLinkNavigation = null
        return value
    }

    override fun clear() {
        deepLinkNavigation = null
    }
}
