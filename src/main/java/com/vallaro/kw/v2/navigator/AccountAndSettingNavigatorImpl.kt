/*
 * Routes the account-and-settings screen to its sub-screens through the navigation controller
 * inherited from BaseNavigatorImpl. Each method hands a single action id to safeNavigate. Only the
 * coupon route adds arguments. The ids mix screen-scoped action_accountAndSetting_* actions with
 * global_action_* ones. The controller's current graph must define every one of them for
 * navigation to resolve.
 */
package com.vallaro.kw.v2.navigator

import androidx.core.os.bundleOf
import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.kw.R
import com.vallaro.order_transaction.model.dto.OrderDataDto

class AccountAndSettingNavigatorImpl : BaseNavigatorImpl(), AccountAndSettingNavigator {
    override fun openChangeLanguage() {
        navController.safeNavigate(R.id.global_action_to_changeLanguage)
    }

    override fun openContactUs() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_contactUs)
    }

    override fun openCoupon() {
        // The "button:back" flag set to true goes with the coupon destination. The coupon deep
        // link in DeepLinkNavigatorImpl sends the same key and value.
        navController.safeNavigate(R.id.action_accountAndSetting_to_coupon, bundleOf("button:back" to true))
    }

    override fun openFaq() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_faq)
    }

    /**
     * This route uses a global action rather than an account-scoped one, as do the language, order
     * history and order tracker routes.
     */
    override fun openHutRewards() {
        navController.safeNavigate(R.id.global_action_to_hutRewardFragment)
    }

    override fun openMyProfile() {
        navController.safeNavigate(R.id.action_accountAndSetting_to_myProfile)
    }

    override fun openOrderHistory(orderDataDto: OrderDataDto?) {
        navController.safeNavigate(R.id.global_action_to_tabHistory)
    }

    override fun openOrderTracker(orderDataDto: OrderDataDto?) {
        navController.safeNavigate(R.id.global_action_to_order_tracker)
    }
}
