/*
 * A dine-in row with no data that only reports the dine-in item type.
 */
package com.vallaro.extra.view.home.adapter

class ItemHomeDineIn : ItemHome {
    override val itemType: Int
        get() = ItemHome.ITEM_HOME_DINE_IN
}
