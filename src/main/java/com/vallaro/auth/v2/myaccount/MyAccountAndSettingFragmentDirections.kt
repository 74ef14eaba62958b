/*
 * Provides navigation actions from the account-and-settings screen to five destinations. Each one
 * wraps an action id with no arguments in ActionOnlyNavDirections, ready to hand to a
 * NavController.
 */
package com.vallaro.auth.v2.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.kw.R

class MyAccountAndSettingFragmentDirections {
    companion object {
        /**
         * Each call returns a new object. The action id must belong to the current destination in
         * the navigation graph, or navigating with it throws.
         */
        fun actionAccountAndSettingToNotification(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAndSetting_to_notification)
        fun actionAccountAndSettingToCoupon(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAndSetting_to_coupon)
        fun actionAccountAndSettingToContactUs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAndSetting_to_contactUs)
        fun actionAccountAndSettingToFaq(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAndSetting_to_faq)
        fun actionAccountAndSettingToMyProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountAndSetting_to_myProfile)
    }
}
