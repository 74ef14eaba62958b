/*
 * Builds the ordered list of account function entries from feature flags in globalConfig and the
 * manual configuration. Saved address is always present; each other entry appears only when its
 * flag is set, in the order the checks run.
 */
package com.vallaro.core.provider

import com.vallaro.core.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.AccountFunctionType
import com.vallaro.core.helpers.manual.ManualConfigManager

class DefaultMyProfileItemProvider(private val manualConfigManager: ManualConfigManager) : MyProfileItemProvider {
    override fun getItemMyAccounts(): ArrayList<AccountFunction> {
        val items = arrayListOf<AccountFunction>()

        // Only the Ponta entry carries a drawable as a third argument, and it is added first. For
        // example, with only showContactUs set, the list is saved address, then contact us.
        if (globalConfig.hasPonta) {
            items.add(
                AccountFunction(
                    AccountFunctionType.PONTA.type,
                    0,
                    R.drawable.ic_ph_logo_text
                )
            )
        }

        items.add(AccountFunction(AccountFunctionType.SAVED_ADDRESS.type, 0))
        if (globalConfig.isShowNotificationInMyAccount) {
            items.add(AccountFunction(AccountFunctionType.NOTIFICATION.type, 0))
        }
        if (globalConfig.showOrderHistoryInMyAccount) {
            items.add(AccountFunction(AccountFunctionType.ORDER_HISTORY.type, 0))
        }

        if (globalConfig.showContactUs) {
            items.add(AccountFunction(AccountFunctionType.CONTACT_US.type, 0))
        }
        // The config may be null; comparing with true treats a null config or null flag as
        // disabled.
        val manual = manualConfigManager.config
        if (manual?.enableTokenizationCard == true) {
            items.add(AccountFunction(AccountFunctionType.PREFERRED_PAYMENT.type, 0))
        }
        return items
    }
}
