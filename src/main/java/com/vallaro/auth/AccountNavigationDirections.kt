package com.vallaro.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Directions of the account graph (navigation/account_navigation): its global actions.
 */
class AccountNavigationDirections private constructor() {
    companion object {
        fun globalActionToAccountAndSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_accountAndSetting)
    }
}
