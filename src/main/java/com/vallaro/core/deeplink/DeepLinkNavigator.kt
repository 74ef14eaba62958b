/*
 * Extends BaseNavigator with one call that navigates to a given DeepLinkNavigation.
 */
package com.vallaro.core.deeplink

import com.vallaro.core.navigator.BaseNavigator

interface DeepLinkNavigator : BaseNavigator {

    fun navigate(deepLinkNavigation: DeepLinkNavigation)

}
