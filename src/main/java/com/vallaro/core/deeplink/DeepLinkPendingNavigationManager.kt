/*
 * Stores DeepLinkNavigation values for later use; pop may return null.
 */
package com.vallaro.core.deeplink

interface DeepLinkPendingNavigationManager {

    fun push(deepLinkNavigation: DeepLinkNavigation)

    fun pop(): DeepLinkNavigation?

    fun clear()

}
