/*
 * Gives code in this package navigation actions under the HutRewardFragmentDirections name. Each
 * companion function takes no parameters and returns the NavDirections built by the same-named
 * function on MainNavigationV2Directions, adding no arguments of its own. This lets callers reach
 * cart, menu, orders, coupons, account and the custom pizza, combo and variant screens without
 * referencing the main graph class. The set of actions here is fixed by this list, so any new
 * global action in the main graph needs a matching function here before callers can use it through
 * this class.
 */
package com.vallaro.extra.view.hutrewward

import androidx.navigation.NavDirections
import com.vallaro.kw.MainNavigationV2Directions

class HutRewardFragmentDirections {
    companion object {
        fun actionOpenCustomCombo(): NavDirections =
            MainNavigationV2Directions.actionOpenCustomCombo()

        fun actionOpenCustomPizza(): NavDirections =
            MainNavigationV2Directions.actionOpenCustomPizza()

        fun actionOpenCustomVariant(): NavDirections =
            MainNavigationV2Directions.actionOpenCustomVariant()

        fun globalActionToAccountAndSetting(): NavDirections =
            MainNavigationV2Directions.globalActionToAccountAndSetting()

        fun globalActionToAppWebView(): NavDirections =
            MainNavigationV2Directions.globalActionToAppWebView()

        fun globalActionToCart(): NavDirections =
            MainNavigationV2Directions.globalActionToCart()

        fun globalActionToChangeLanguage(): NavDirections =
            MainNavigationV2Directions.globalActionToChangeLanguage()

        fun globalActionToCollection(): NavDirections =
            MainNavigationV2Directions.globalActionToCollection()

        fun globalActionToCoupon(): NavDirections =
            MainNavigationV2Directions.globalActionToCoupon()

        fun globalActionToDelivery(): NavDirections =
            MainNavigationV2Directions.globalActionToDelivery()

        fun globalActionToHome(): NavDirections =
            MainNavigationV2Directions.globalActionToHome()

        /**
         * This action and globalActionToHutRewards below are separate functions, each delegating
         * to its own counterpart.
         */
        fun globalActionToHutRewardFragment(): NavDirections =
            MainNavigationV2Directions.globalActionToHutRewardFragment()

        fun globalActionToHutRewards(): NavDirections =
            MainNavigationV2Directions.globalActionToHutRewards()

        fun globalActionToMenu(): NavDirections =
            MainNavigationV2Directions.globalActionToMenu()

        fun globalActionToOrderConfirmation(): NavDirections =
            MainNavigationV2Directions.globalActionToOrderConfirmation()

        fun globalActionToOrderDetail(): NavDirections =
            MainNavigationV2Directions.globalActionToOrderDetail()

        fun globalActionToOrderTracker(): NavDirections =
            MainNavigationV2Directions.globalActionToOrderTracker()

        fun globalActionToTabHistory(): NavDirections =
            MainNavigationV2Directions.globalActionToTabHistory()
    }
}
