/*
 * Gives the collection map screen the app-wide navigation actions by passing each call to
 * MainNavigationV2Directions. Code here can then navigate without naming the global graph's class.
 * The private constructor leaves the companion object as the only way in. Every function takes no
 * arguments and returns, unchanged, the NavDirections that the global graph builds.
 */
package com.vallaro.localisation.view.collectionmap

import androidx.navigation.NavDirections

import com.vallaro.kw.MainNavigationV2Directions

class CollectionMapFragmentDirections private constructor() {
  /**
   * Calls go through the class name, as in CollectionMapFragmentDirections.globalActionToCart(),
   * and the result is passed to a NavController.
   */
  companion object {
    public fun globalActionToOrderConfirmation(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderConfirmation()

    /**
     * The custom pizza, variant and combo actions lack the global prefix but are reached the same
     * way.
     */
    public fun actionOpenCustomPizza(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomPizza()

    public fun actionOpenCustomVariant(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomVariant()

    public fun globalActionToCart(): NavDirections = MainNavigationV2Directions.globalActionToCart()

    public fun actionOpenCustomCombo(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomCombo()

    public fun globalActionToAppWebView(): NavDirections =
        MainNavigationV2Directions.globalActionToAppWebView()

    public fun globalActionToCollection(): NavDirections =
        MainNavigationV2Directions.globalActionToCollection()

    public fun globalActionToHome(): NavDirections = MainNavigationV2Directions.globalActionToHome()

    public fun globalActionToDelivery(): NavDirections =
        MainNavigationV2Directions.globalActionToDelivery()

    public fun globalActionToMenu(): NavDirections = MainNavigationV2Directions.globalActionToMenu()

    public fun globalActionToChangeLanguage(): NavDirections =
        MainNavigationV2Directions.globalActionToChangeLanguage()

    public fun globalActionToTabHistory(): NavDirections =
        MainNavigationV2Directions.globalActionToTabHistory()

    public fun globalActionToAccountAndSetting(): NavDirections =
        MainNavigationV2Directions.globalActionToAccountAndSetting()

    public fun globalActionToCoupon(): NavDirections =
        MainNavigationV2Directions.globalActionToCoupon()

    public fun globalActionToHutRewards(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewards()

    public fun globalActionToOrderDetail(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderDetail()

    public fun globalActionToOrderTracker(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderTracker()

    /**
     * globalActionToHutRewards and globalActionToHutRewardFragment are separate actions, each
     * handed to its own function on the global directions.
     */
    public fun globalActionToHutRewardFragment(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewardFragment()
  }
}
