/*
 * Supplies the order tracker screen's navigation directions by forwarding each call to the
 * function of the same name in MainNavigationV2Directions. Callers get a NavDirections from this
 * screen's own class and never name the main graph's class. Every function takes no arguments and
 * returns exactly what its counterpart returns. The class cannot be instantiated, so it is used
 * only through its companion object.
 */
package com.vallaro.order_transaction.view.ordertracker

import androidx.navigation.NavDirections
import com.vallaro.kw.MainNavigationV2Directions

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class DefaultOrderTrackerFragmentDirections private constructor() {
  companion object {
    /**
     * The three actionOpenCustom functions pass no arguments, so any data the custom screens need
     * has to reach them by another route than these directions.
     */
    fun actionOpenCustomCombo(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomCombo()

    fun actionOpenCustomPizza(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomPizza()

    fun actionOpenCustomVariant(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomVariant()

    /**
     * Every global action below is a plain pass-through, so this screen can reach a destination in
     * the main graph only if a matching wrapper is added here.
     */
    fun globalActionToHome(): NavDirections = MainNavigationV2Directions.globalActionToHome()

    fun globalActionToMenu(): NavDirections = MainNavigationV2Directions.globalActionToMenu()

    fun globalActionToCart(): NavDirections = MainNavigationV2Directions.globalActionToCart()

    fun globalActionToCoupon(): NavDirections = MainNavigationV2Directions.globalActionToCoupon()

    fun globalActionToAccountAndSetting(): NavDirections =
        MainNavigationV2Directions.globalActionToAccountAndSetting()

    fun globalActionToTabHistory(): NavDirections =
        MainNavigationV2Directions.globalActionToTabHistory()

    fun globalActionToAppWebView(): NavDirections =
        MainNavigationV2Directions.globalActionToAppWebView()

    fun globalActionToHutRewards(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewards()

    fun globalActionToDelivery(): NavDirections =
        MainNavigationV2Directions.globalActionToDelivery()

    fun globalActionToOrderTracker(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderTracker()

    fun globalActionToChangeLanguage(): NavDirections =
        MainNavigationV2Directions.globalActionToChangeLanguage()

    fun globalActionToCollection(): NavDirections =
        MainNavigationV2Directions.globalActionToCollection()

    fun globalActionToOrderConfirmation(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderConfirmation()

    fun globalActionToOrderDetail(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderDetail()

    fun globalActionToHutRewardFragment(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewardFragment()
  }
}
