/*
 * Gives home-screen code a local entry point for navigation actions that are all defined on the
 * shared main navigation graph directions. Each factory forwards to the MainNavigationV2Directions
 * function of the same name and returns its NavDirections, so a change to a destination belongs in
 * that graph, not here. The private constructor leaves the companion functions as the only way to
 * use this type.
 */
package com.vallaro.extra.v2.home

import androidx.navigation.NavDirections
import com.vallaro.kw.MainNavigationV2Directions

/**
 * Never instantiated; callers write HomeFragmentDirections.globalActionToCart() and similar calls
 * directly on the companion.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * None of these functions takes a parameter, so no action built here carries navigation
         * arguments.
         */
        fun globalActionToHome(): NavDirections = MainNavigationV2Directions.globalActionToHome()

        fun globalActionToCart(): NavDirections = MainNavigationV2Directions.globalActionToCart()

        fun actionOpenCustomPizza(): NavDirections = MainNavigationV2Directions.actionOpenCustomPizza()

        fun actionOpenCustomCombo(): NavDirections = MainNavigationV2Directions.actionOpenCustomCombo()

        fun actionOpenCustomVariant(): NavDirections = MainNavigationV2Directions.actionOpenCustomVariant()

        fun globalActionToCoupon(): NavDirections = MainNavigationV2Directions.globalActionToCoupon()

        fun globalActionToHutRewards(): NavDirections = MainNavigationV2Directions.globalActionToHutRewards()

        fun globalActionToTabHistory(): NavDirections = MainNavigationV2Directions.globalActionToTabHistory()

        fun globalActionToAccountAndSetting(): NavDirections = MainNavigationV2Directions.globalActionToAccountAndSetting()

        fun globalActionToOrderTracker(): NavDirections = MainNavigationV2Directions.globalActionToOrderTracker()

        fun globalActionToAppWebView(): NavDirections = MainNavigationV2Directions.globalActionToAppWebView()

        fun globalActionToChangeLanguage(): NavDirections = MainNavigationV2Directions.globalActionToChangeLanguage()

        fun globalActionToDelivery(): NavDirections = MainNavigationV2Directions.globalActionToDelivery()

        fun globalActionToMenu(): NavDirections = MainNavigationV2Directions.globalActionToMenu()

        fun globalActionToOrderDetail(): NavDirections = MainNavigationV2Directions.globalActionToOrderDetail()

        fun globalActionToCollection(): NavDirections = MainNavigationV2Directions.globalActionToCollection()

        fun globalActionToOrderConfirmation(): NavDirections = MainNavigationV2Directions.globalActionToOrderConfirmation()

        fun globalActionToHutRewardFragment(): NavDirections = MainNavigationV2Directions.globalActionToHutRewardFragment()
    }
}
