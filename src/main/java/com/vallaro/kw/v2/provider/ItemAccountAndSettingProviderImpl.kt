package com.vallaro.kw.v2.provider

import com.vallaro.auth.v2.myaccount.ItemAccountAndSettingProvider
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.myaccount.model.ItemAccountImage
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.kw.R

/**
 * Signed-in and guest users get separate lists; ids 16, 6, 17 and 19 appear in both, and 17 is the
 * only entry carrying an image.
 */
class ItemAccountAndSettingProviderImpl : ItemAccountAndSettingProvider {
    // Menu entries are identified by their form ids
    override val items: List<ItemAccount> get() = listOf(
        SimpleItemAccount(1),
        SimpleItemAccount(2),
        SimpleItemAccount(4),
        SimpleItemAccount(5),
        SimpleItemAccount(16),
        SimpleItemAccount(10),
        SimpleItemAccount(6),
        SimpleItemAccount(7),
        ItemAccountImage(17, R.drawable.ic_hut_rewards),
        SimpleItemAccount(19)

    )

    /**
     * Guest list; id 8 appears only here.
     */
    override val guestItems: List<ItemAccount> get() {
        return listOf(
            SimpleItemAccount(8),
            SimpleItemAccount(16),
            SimpleItemAccount(6),
            ItemAccountImage(17, R.drawable.ic_hut_rewards),
            SimpleItemAccount(19)
        )
    }
}
