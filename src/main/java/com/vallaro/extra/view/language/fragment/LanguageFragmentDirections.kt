/*
 * Exposes navigation actions for this fragment as companion functions, each taking no arguments
 * and returning exactly what the same-named function on MainNavigationV2Directions returns. No
 * state is kept, and no extra arguments are added, so every destination here matches the shared
 * graph's global action of the same name.
 */
package com.vallaro.extra.view.language.fragment

import com.vallaro.kw.MainNavigationV2Directions

class LanguageFragmentDirections {
    companion object {
        /**
         * The three custom-item actions come first; their result is passed through unchanged, like
         * every function below.
         */
        fun actionOpenCustomCombo() = MainNavigationV2Directions.actionOpenCustomCombo()
        fun actionOpenCustomPizza() = MainNavigationV2Directions.actionOpenCustomPizza()
        fun actionOpenCustomVariant() = MainNavigationV2Directions.actionOpenCustomVariant()
        fun globalActionToAccountAndSetting() = MainNavigationV2Directions.globalActionToAccountAndSetting()

        fun globalActionToAppWebView() = MainNavigationV2Directions.globalActionToAppWebView()

        fun globalActionToCart() = MainNavigationV2Directions.globalActionToCart()

        /**
         * Points back to the language screen itself, so calling it from here navigates to this
         * same destination.
         */
        fun globalActionToChangeLanguage() = MainNavigationV2Directions.globalActionToChangeLanguage()

        fun globalActionToCollection() = MainNavigationV2Directions.globalActionToCollection()

        fun globalActionToCoupon() = MainNavigationV2Directions.globalActionToCoupon()

        fun globalActionToDelivery() = MainNavigationV2Directions.globalActionToDelivery()

        fun globalActionToHome() = MainNavigationV2Directions.globalActionToHome()

        fun globalActionToHutRewardFragment() = MainNavigationV2Directions.globalActionToHutRewardFragment()

        fun globalActionToHutRewards() = MainNavigationV2Directions.globalActionToHutRewards()

        fun globalActionToMenu() = MainNavigationV2Directions.globalActionToMenu()

        fun globalActionToOrderConfirmation() = MainNavigationV2Directions.globalActionToOrderConfirmation()

        fun globalActionToOrderDetail() = MainNavigationV2Directions.globalActionToOrderDetail()

        fun globalActionToOrderTracker() = MainNavigationV2Directions.globalActionToOrderTracker()

        fun globalActionToTabHistory() = MainNavigationV2Directions.globalActionToTabHistory()
    }
}
