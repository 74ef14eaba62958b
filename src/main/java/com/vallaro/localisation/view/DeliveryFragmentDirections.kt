/*
 * Exposes the global navigation actions from MainNavigationV2Directions under this screen's own
 * class name, through a companion object. Every function forwards directly to the
 * MainNavigationV2Directions factory of the same name. It returns that NavDirections unchanged,
 * with no arguments added and no state kept. A NavDirections is the androidx navigation value that
 * describes a destination to navigate to.
 */
package com.vallaro.localisation.view

import androidx.navigation.NavDirections
import com.vallaro.kw.MainNavigationV2Directions

/**
 * The private constructor blocks instances, so callers use these functions through the companion,
 * as with generated Directions classes.
 */
class DeliveryFragmentDirections private constructor() {
  companion object { 
    fun globalActionToHome(): NavDirections = MainNavigationV2Directions.globalActionToHome()

    fun globalActionToCart(): NavDirections = MainNavigationV2Directions.globalActionToCart()

    fun globalActionToAppWebView(): NavDirections =
        MainNavigationV2Directions.globalActionToAppWebView()

    fun globalActionToMenu(): NavDirections = MainNavigationV2Directions.globalActionToMenu()

    fun globalActionToOrderConfirmation(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderConfirmation()

    fun globalActionToTabHistory(): NavDirections =
        MainNavigationV2Directions.globalActionToTabHistory()

    fun globalActionToDelivery(): NavDirections = MainNavigationV2Directions.globalActionToDelivery()

    fun globalActionToOrderTracker(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderTracker()

    fun globalActionToCollection(): NavDirections =
        MainNavigationV2Directions.globalActionToCollection()

    fun globalActionToAccountAndSetting(): NavDirections =
        MainNavigationV2Directions.globalActionToAccountAndSetting()

    fun globalActionToHutRewards(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewards()

    fun globalActionToChangeLanguage(): NavDirections =
        MainNavigationV2Directions.globalActionToChangeLanguage()

    fun globalActionToCoupon(): NavDirections = MainNavigationV2Directions.globalActionToCoupon()

    fun globalActionToHutRewardFragment(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewardFragment()

    fun globalActionToOrderDetail(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderDetail()

    /**
     * The three actionOpenCustom functions are named action rather than globalAction, but they
     * come from the same MainNavigationV2Directions object and forward in the same way.
     */
    fun actionOpenCustomPizza(): NavDirections = MainNavigationV2Directions.actionOpenCustomPizza()

    fun actionOpenCustomCombo(): NavDirections = MainNavigationV2Directions.actionOpenCustomCombo()

    fun actionOpenCustomVariant(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomVariant()
  }
}
