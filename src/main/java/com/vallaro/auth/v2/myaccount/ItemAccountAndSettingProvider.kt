/*
 * Holds the account menu entries for guests and for signed-in users.
 */
package com.vallaro.auth.v2.myaccount

import com.vallaro.auth.v2.myaccount.model.ItemAccount

interface ItemAccountAndSettingProvider {
    val guestItems: List<ItemAccount>
    val items: List<ItemAccount>
}
