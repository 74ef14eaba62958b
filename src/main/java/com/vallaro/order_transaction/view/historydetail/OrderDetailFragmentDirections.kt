/*
 * Gives the order detail screen the same set of navigation actions. Each action is a no-argument
 * wrapper that returns the NavDirections from MainNavigationV2Directions. The class holds no state
 * and cannot be instantiated; callers pass the returned directions to a NavController. To change a
 * destination or action id, edit MainNavigationV2Directions, since every function here forwards to
 * it with nothing changed.
 */
package com.vallaro.order_transaction.view.historydetail

import androidx.navigation.NavDirections
import com.vallaro.kw.MainNavigationV2Directions

/**
 * The private constructor keeps this a namespace, and all actions are reached through the
 * stateless companion object.
 */
class OrderDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Forwards with nothing changed, so this screen fires exactly the action the shared graph
     * defines under the same name.
     */
    fun actionOpenCustomVariant(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomVariant()

    fun actionOpenCustomPizza(): NavDirections = MainNavigationV2Directions.actionOpenCustomPizza()

    fun actionOpenCustomCombo(): NavDirections = MainNavigationV2Directions.actionOpenCustomCombo()

    fun globalActionToDelivery(): NavDirections = MainNavigationV2Directions.globalActionToDelivery()

    fun globalActionToOrderTracker(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderTracker()

    fun globalActionToOrderDetail(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderDetail()

    fun globalActionToOrderConfirmation(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderConfirmation()

    fun globalActionToCart(): NavDirections = MainNavigationV2Directions.globalActionToCart()

    fun globalActionToCoupon(): NavDirections = MainNavigationV2Directions.globalActionToCoupon()

    fun globalActionToCollection(): NavDirections =
        MainNavigationV2Directions.globalActionToCollection()

    fun globalActionToAppWebView(): NavDirections =
        MainNavigationV2Directions.globalActionToAppWebView()

    fun globalActionToChangeLanguage(): NavDirections =
        MainNavigationV2Directions.globalActionToChangeLanguage()

    fun globalActionToMenu(): NavDirections = MainNavigationV2Directions.globalActionToMenu()

    fun globalActionToAccountAndSetting(): NavDirections =
        MainNavigationV2Directions.globalActionToAccountAndSetting()

    fun globalActionToTabHistory(): NavDirections =
        MainNavigationV2Directions.globalActionToTabHistory()

    fun globalActionToHutRewardFragment(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewardFragment()

    fun globalActionToHome(): NavDirections = MainNavigationV2Directions.globalActionToHome()

    fun globalActionToHutRewards(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewards()
  }
}
