/*
 * Gives this screen its navigation entry points by forwarding each call to the matching action on
 * MainNavigationV2Directions. Every function takes no arguments and returns the NavDirections
 * built by the main graph, ready to pass to a NavController's navigate call. No function adds
 * screen-specific arguments or logic of its own, so changing a destination means changing the main
 * navigation graph, not this class.
 */
package com.vallaro.order_transaction.view.history

import androidx.navigation.NavDirections
import com.vallaro.kw.MainNavigationV2Directions

public class TabHistoryOrderFragmentDirections {
  /**
   * Members live in a companion object, so callers use them without an instance, as in
   * TabHistoryOrderFragmentDirections.globalActionToCart().
   */
  public companion object {
    /**
     * The custom combo, pizza and variant actions lack the global prefix in their names but still
     * delegate to the same main directions object.
     */
    public fun actionOpenCustomCombo(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomCombo()

    public fun actionOpenCustomPizza(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomPizza()

    public fun actionOpenCustomVariant(): NavDirections =
        MainNavigationV2Directions.actionOpenCustomVariant()

    public fun globalActionToAccountAndSetting(): NavDirections =
        MainNavigationV2Directions.globalActionToAccountAndSetting()

    public fun globalActionToAppWebView(): NavDirections =
        MainNavigationV2Directions.globalActionToAppWebView()

    public fun globalActionToCart(): NavDirections = MainNavigationV2Directions.globalActionToCart()

    public fun globalActionToChangeLanguage(): NavDirections =
        MainNavigationV2Directions.globalActionToChangeLanguage()

    public fun globalActionToCollection(): NavDirections =
        MainNavigationV2Directions.globalActionToCollection()

    public fun globalActionToCoupon(): NavDirections =
        MainNavigationV2Directions.globalActionToCoupon()

    public fun globalActionToDelivery(): NavDirections =
        MainNavigationV2Directions.globalActionToDelivery()

    public fun globalActionToHome(): NavDirections = MainNavigationV2Directions.globalActionToHome()

    public fun globalActionToHutRewardFragment(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewardFragment()

    public fun globalActionToHutRewards(): NavDirections =
        MainNavigationV2Directions.globalActionToHutRewards()

    public fun globalActionToMenu(): NavDirections = MainNavigationV2Directions.globalActionToMenu()

    public fun globalActionToOrderConfirmation(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderConfirmation()

    public fun globalActionToOrderDetail(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderDetail()

    public fun globalActionToOrderTracker(): NavDirections =
        MainNavigationV2Directions.globalActionToOrderTracker()

    /**
     * Even the action leading to the tab history is reached through the main directions, like
     * every other entry here.
     */
    public fun globalActionToTabHistory(): NavDirections =
        MainNavigationV2Directions.globalActionToTabHistory()
  }
}
