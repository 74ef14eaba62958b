/*
 * Supplies the account-and-settings menu as two fixed lists of entries, a full list and a guest
 * list, each entry built from an ItemAccount id constant.
 */
package com.vallaro.kw.v2.provider

import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.myaccount.model.ItemAccountImage
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.kw.R

/**
 * Both lists keep a fixed order, and in each the rewards entry is the only one that carries a
 * drawable.
 */
class ItemAccountAndSettingProviderImpl : ItemAccountAndSettingProvider {
    // Menu entries are identified by their form ids
    override val items: List<ItemAccount> get() = listOf(
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_MY_PROFILE),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_COUPON),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_ORDER_HISTORY),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_ORDER_TRACKER),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_LANGUAGE),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_LEAVE_FEED_BACK),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_FAQ),
        SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_CONTACT_US),
        ItemAccountImage(ItemAccount.ITEM_ACCOUNT_HUT_REWARDS, R.drawable.ic_hut_rewards),
        SimpleItemAccount(ItemAccount.ITEM_APP_VERSION)

    )

    /**
     * Each read builds a new list because both properties are getters. Compared with the full
     * list, this list puts login where the profile entry was and keeps only language, FAQ, rewards
     * and app version.
     */
    override val guestItems: List<ItemAccount> get() {
        return listOf(
            SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_LOGIN),
            SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_LANGUAGE),
            SimpleItemAccount(ItemAccount.ITEM_ACCOUNT_FAQ),
            ItemAccountImage(ItemAccount.ITEM_ACCOUNT_HUT_REWARDS, R.drawable.ic_hut_rewards),
            SimpleItemAccount(ItemAccount.ITEM_APP_VERSION)
        )
    }
}
