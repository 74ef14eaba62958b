package com.vallaro.extra.view.leftmenu.provider

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

/**
 * This interface will provide default instance
 * which contains, for all type related left menu item
 */
interface ItemLeftMenuMasterProvider {
    /**
     * [masterItemLeftMenus]  list of [ItemLeftMenu],
     * one instance for each type of left menu item
     */
    val masterItemLeftMenus: List<ItemLeftMenu>
}
