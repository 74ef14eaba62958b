/*
 * A view-menu row with no data that only reports the view-menu item type.
 */
package com.vallaro.extra.view.home.adapter

class ItemHomeViewMenu : ItemHome {
    override val itemType: Int
        get() = ItemHome.ITEM_HOME_VIEW_MENU
}
