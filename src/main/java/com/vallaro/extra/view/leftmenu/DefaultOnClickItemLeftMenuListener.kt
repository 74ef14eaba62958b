/*
 * These are host callbacks for the menu items the fragment routes here. Only onClickItemBindable
 * has an empty default, so a host may leave it out.
 */
package com.vallaro.extra.view.leftmenu

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuBindable

interface DefaultOnClickItemLeftMenuListener {
    fun onClickItemSignIn()
    fun onClickItemBindable(item: ItemLeftMenuBindable) {}
    fun onClickItemChangeLanguage()
    fun onClickItemFAQ()
    fun onClickItemMyAccount()
    fun onClickItemHome()
    fun onClickItemOrderHistory()
    fun onClickItemMyCoupons()
}
