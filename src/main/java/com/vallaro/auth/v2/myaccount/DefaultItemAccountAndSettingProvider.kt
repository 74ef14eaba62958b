package com.vallaro.auth.v2.myaccount

import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount

class DefaultItemAccountAndSettingProvider : ItemAccountAndSettingProvider {

    /**
     * Each read builds a new list, so two reads never return the same instance.
     */
    override val guestItems: List<ItemAccount>
        get() {
            // Guest ids 8, 6, 7 are not ascending; ids 6 and 7 also end the items list.
            return listOf(
                SimpleItemAccount(8),
                SimpleItemAccount(6),
                SimpleItemAccount(7)
            )
        }

    override val items: List<ItemAccount>
        get() {
            return listOf(
                SimpleItemAccount(1),
                SimpleItemAccount(2),
                SimpleItemAccount(3),
                SimpleItemAccount(4),
                SimpleItemAccount(5),
                SimpleItemAccount(6),
                SimpleItemAccount(7)
            )
        }
}
