/*
 * Adds an expand or collapse state to a menu entry, together with a toggle that flips it.
 */
package com.vallaro.extra.view.leftmenu.model

interface ItemLeftMenuExpandable : ItemLeftMenu {
    var state: ItemLeftMenuState
    fun toggle()
}
