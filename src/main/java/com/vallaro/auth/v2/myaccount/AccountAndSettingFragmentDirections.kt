/*
 * Supplies NavDirections for leaving the account and settings screen through companion functions,
 * so no instance is needed.
 */
package com.vallaro.auth.v2.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.auth.AccountNavigationDirections
import com.vallaro.auth.R

class AccountAndSettingFragmentDirections {
    companion object {
        /**
         * Reuses the shared graph's global action instead of a local destination id.
         */
        fun globalActionToAccountAndSetting(): NavDirections =
            AccountNavigationDirections.globalActionToAccountAndSetting()

        fun actionOpenMyProfile(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOpenMyProfile)

        fun accountAndSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.accountAndSetting)
    }
}
