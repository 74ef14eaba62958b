/*
 * Sub-entry that may point to a category by uuid; the uuid can be null.
 */
package com.vallaro.extra.view.leftmenu.model

interface SubItemCategoryLeftMenu : SubItemLeftMenu {
    val categoryUuid: String?
}
