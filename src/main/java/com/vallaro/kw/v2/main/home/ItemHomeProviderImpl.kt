/*
 * Supplies the home screen's section models as one fixed list. The order is cover, hello,
 * disposition, deal carousel, hut reward, then category carousel.
 */
package com.vallaro.kw.v2.main.home

import com.vallaro.extra.v2.home.ItemHomeProvider
import com.vallaro.extra.v2.home.model.ItemCategoryCarouse
import com.vallaro.extra.v2.home.model.ItemCover
import com.vallaro.extra.v2.home.model.ItemDealCarouse
import com.vallaro.extra.v2.home.model.ItemDisposition
import com.vallaro.extra.v2.home.model.ItemHello
import com.vallaro.extra.v2.home.model.ItemHome
import com.vallaro.extra.v2.home.model.ItemHutReward

class ItemHomeProviderImpl : ItemHomeProvider {
    /**
     * Each call builds new instances, so no two calls share item objects, and callers receive the
     * items in exactly this order.
     */
    override fun getItemHomes(): List<ItemHome<*>> {
        return listOf(ItemCover(),
            ItemHello(),
            ItemDisposition(),
            ItemDealCarouse(),
            ItemHutReward(),
            ItemCategoryCarouse())
    }
}
