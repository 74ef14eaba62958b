/*
 * Turns a parsed DeepLinkNavigation into navigation on the inherited controller, choosing the
 * target by the link's subtype. The home link fires a global action with navOptions. Every other
 * handled link first replaces the controller's graph with v2_main_navigation and then fires its
 * global action. This restarts the back stack at that graph's start destination, whatever screen
 * was showing. Coupon and menu links carry values from the link's data map into the destination.
 * Unmatched subtypes are only logged.
 */
package com.vallaro.kw.v2.navigator

import androidx.core.os.bundleOf
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.deeplink.DeepLinkNavigation
import com.vallaro.core.deeplink.DeepLinkNavigator
import com.vallaro.core.deeplink.DeeplinkParamBuilder
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R

/**
 * paramBuilder converts a menu link's data map into the arguments the menu destination receives.
 */
class DeepLinkNavigatorImpl(private val paramBuilder: DeeplinkParamBuilder) :
    BaseNavigatorImpl(),
    DeepLinkNavigator {
    override fun navigate(deepLinkNavigation: DeepLinkNavigation) {
        when (deepLinkNavigation) {
            is DeepLinkNavigation.HomeDeepLinkNavigation -> {
                navController.safeNavigate(R.id.global_action_to_home) {
                    navOptions(R.id.main_navigation_v2)
                }
            }
            is DeepLinkNavigation.CouponDeepLinkNavigation -> {
                // Copying the property into a local lets Kotlin smart-cast it to non-null for
                // setGraph. When no controller is attached, the coupon link is dropped without
                // navigating or logging.
                val navController = this.navController
                if (navController != null) {
                    navController.setGraph(R.navigation.v2_main_navigation)
                    val codeCoupon =
                        deepLinkNavigation.data["coupon_code"]?.toString()
                    navController.safeNavigate(R.id.global_action_to_coupon,
                        bundleOf("button:back" to true, "extra_coupon_code" to codeCoupon))
                }
            }
            is DeepLinkNavigation.CartDeepLinkNavigation -> {
                val navController = this.navController
                if (navController != null) {
                    navController.setGraph(R.navigation.v2_main_navigation)
                    navController.safeNavigate(R.id.global_action_to_cart)
                }
            }
            is DeepLinkNavigation.MenuDeepLinkNavigation -> {
                val navController = this.navController
                if (navController != null) {
                    navController.setGraph(R.navigation.v2_main_navigation)
                    navController.safeNavigate(R.id.global_action_to_menu,
                        { paramBuilder.buildMenuParams(deepLinkNavigation.data) })
                }
            }
            is DeepLinkNavigation.TrackOrderDeepLinkNavigation -> {
                val navController = this.navController
                if (navController != null) {
                    navController.setGraph(R.navigation.v2_main_navigation)
                    // Track-order links open the order confirmation destination and carry none of
                    // the link's data.
                    navController.safeNavigate(R.id.global_action_to_orderConfirmation)
                }
            }
            is DeepLinkNavigation.AccountDeepLinkNavigation -> {
                val navController = this.navController
                if (navController != null) {
                    navController.setGraph(R.navigation.v2_main_navigation)
                    navController.safeNavigate(R.id.global_action_to_accountAndSetting)
                }
            }
            else -> {
                // Any subtype not matched above reaches this branch. It only logs an error and
                // performs no navigation.
                Timber.e { "Do nothing with: $deepLinkNavigation" }
            }
        }
    }
}
