/*
 * Builds navigation actions for the main navigation graph as NavDirections that carry only an
 * action id. Callers pass these to a NavController instead of using raw ids. None of the actions
 * takes arguments, so every destination reached through this object receives an empty argument
 * bundle.
 */
package com.vallaro.kw

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
public class MainNavigationV2Directions private constructor() {
  public companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections wrapping the generated resource id. If an id
     * is renamed in the graph, the matching reference here stops compiling.
     */
    public fun globalActionToCart(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_cart)

    public fun globalActionToOrderConfirmation(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_orderConfirmation)

    public fun globalActionToCollection(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_collection)

    public fun globalActionToDelivery(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_delivery)

    public fun globalActionToAccountAndSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_accountAndSetting)

    public fun globalActionToAppWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_AppWebView)

    public fun globalActionToCoupon(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_coupon)

    public fun globalActionToHome(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_home)

    public fun globalActionToTabHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_tabHistory)

    public fun globalActionToChangeLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_changeLanguage)

    public fun globalActionToOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_orderDetail)

    /**
     * These three action ids lack the global_action prefix that the other ids use.
     */
    public fun actionOpenCustomCombo(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomCombo)

    public fun actionOpenCustomVariant(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomVariant)

    public fun actionOpenCustomPizza(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenCustomPizza)

    public fun globalActionToMenu(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_menu)

    public fun globalActionToOrderTracker(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_order_tracker)

    public fun globalActionToHutRewards(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_hutRewards)

    public fun globalActionToHutRewardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_action_to_hutRewardFragment)
  }
}
