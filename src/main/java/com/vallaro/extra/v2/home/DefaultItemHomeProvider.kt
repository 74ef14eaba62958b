/*
 * Supplies the fixed home-screen layout of seven sections in display order, cover first and
 * dine-in last, creating new item objects on every call so no two callers share section state.
 */
package com.vallaro.extra.v2.home

import com.vallaro.extra.v2.home.model.ItemCategoryCarouse
import com.vallaro.extra.v2.home.model.ItemCover
import com.vallaro.extra.v2.home.model.ItemDealCarouse
import com.vallaro.extra.v2.home.model.ItemDineIn
import com.vallaro.extra.v2.home.model.ItemDisposition
import com.vallaro.extra.v2.home.model.ItemHello
import com.vallaro.extra.v2.home.model.ItemHome
import com.vallaro.extra.v2.home.model.ItemHutReward

class DefaultItemHomeProvider : ItemHomeProvider {
    override fun getItemHomes(): List<ItemHome<*>> = buildList {
        add(ItemCover())
        add(ItemHello())
        add(ItemDisposition())
        add(ItemDealCarouse())
        add(ItemHutReward())
        add(ItemCategoryCarouse())
        add(ItemDineIn())

    }
}
