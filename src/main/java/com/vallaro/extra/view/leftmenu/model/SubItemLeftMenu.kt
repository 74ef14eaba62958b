/*
 * Marks an entry as belonging under an expandable parent entry.
 */
package com.vallaro.extra.view.leftmenu.model

interface SubItemLeftMenu : ItemLeftMenu {
    val parent: ItemLeftMenuExpandable
}
