package com.vallaro.extra.view.leftmenu.provider

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

/**
 * This interface will provide default instance of itemlefmenus
 */
interface ItemLeftMenuProvider {
    /**
     * get list [itemLeftMenus] of [ItemLeftMenu] instance
     * These menus is for logged user
     */
    val itemLeftMenus: List<ItemLeftMenu>

    /**
     * get list [guestItemLeftMenus] of [ItemLeftMenu] instance
     * These menus is for guest (non-login)
     */
    val guestItemLeftMenus: List<ItemLeftMenu>

    /**
     * Result order follows filter, not the receiver. Types with no match are skipped, and the
     * first match per type wins. For example, [3, 0, 99] gives the type 3 item then the type 0
     * item.
     */
    fun List<ItemLeftMenu>.getItemLeftMenusByType(filter: List<Int>): List<ItemLeftMenu> {
        val itemlis = mutableListOf<ItemLeftMenu>()
        filter.forEach { typ ->
            this.firstOrNull { menu ->
                menu.type == typ
            }?.let { mnu ->
                itemlis.add(mnu)
            }
        }
        return itemlis
    }
}
