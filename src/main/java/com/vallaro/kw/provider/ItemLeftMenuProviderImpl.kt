/*
 * Picks the left menu entries for signed-in users and for guests by filtering the master menu list
 * from the injected provider with one of two fixed type lists. Both properties re-read and
 * re-filter the master list on every access instead of caching a result.
 */
package com.vallaro.kw.provider

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuMasterProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider

class ItemLeftMenuProviderImpl(private val itemLeftMenuMasterProvider: ItemLeftMenuMasterProvider) :
    ItemLeftMenuProvider {

    override val guestItemLeftMenus: List<ItemLeftMenu> get() {
        return itemLeftMenuMasterProvider.masterItemLeftMenus.getItemLeftMenusByType(GUEST_ITEM_TYPE_LEFT_MENU_FILTER)
    }

    override val itemLeftMenus: List<ItemLeftMenu> get() {
        return itemLeftMenuMasterProvider.masterItemLeftMenus.getItemLeftMenusByType(ITEM_TYPE_LEFT_MENU_FILTER)
    }

    companion object {
        /**
         * Signed-in users get account, coupons, order history and order tracker entries, but no
         * sign-in, language or FAQ entries.
         */
        val ITEM_TYPE_LEFT_MENU_FILTER = listOf(
            ItemLeftMenu.HOME, ItemLeftMenu.MY_ACCOUNT, ItemLeftMenu.MY_COUPONS, ItemLeftMenu.ORDER_HISTORY,
            ItemLeftMenu.ORDER_TRACKER, ItemLeftMenu.RATING, ItemLeftMenu.HUT_REWARDS
        )

        /**
         * HOME, RATING and HUT_REWARDS appear in both lists; only guests get SIGN_IN,
         * CHANGE_LANGUAGE and FAQ.
         */
        val GUEST_ITEM_TYPE_LEFT_MENU_FILTER = listOf(
            ItemLeftMenu.HOME, ItemLeftMenu.SIGN_IN, ItemLeftMenu.CHANGE_LANGUAGE, ItemLeftMenu.FAQ,
            ItemLeftMenu.RATING, ItemLeftMenu.HUT_REWARDS
        )
    }
}
