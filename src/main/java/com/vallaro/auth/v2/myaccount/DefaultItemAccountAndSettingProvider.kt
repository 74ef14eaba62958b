/*
 * Supplies the fixed menu entries for the account screen: a short list for guests and a longer one
 * for signed-in users.
 */
package com.vallaro.auth.v2.myaccount

import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount

class DefaultItemAccountAndSettingProvider : ItemAccountAndSettingProvider {

    override val guestItems: List<ItemAccount>
        get() {
            return listOf(
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_LOGIN),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_FAQ),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_CONTACT_US)
            )
        }

    override val items: List<ItemAccount>
        get() {
            return listOf(
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_MY_PROFILE),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_COUPON),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_NOTIFICATION),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_ORDER_HISTORY),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_ORDER_TRACKER),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_FAQ),
                SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_CONTACT_US)
            )
        }
}
