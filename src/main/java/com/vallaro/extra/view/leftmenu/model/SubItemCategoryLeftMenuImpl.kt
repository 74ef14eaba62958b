/*
 * Category sub-entry that adds a nullable category uuid to the parent link and badge kept by
 * SubItemLeftMenuImpl.
 */
package com.vallaro.extra.view.leftmenu.model

class SubItemCategoryLeftMenuImpl(
    _type: Int,
    _title: String,
    _parent: ItemLeftMenuExpandable,
    _badgeNumber: Int = 0,
    val _categoryUuid: String?
) : SubItemLeftMenuImpl(_type, _title, _parent, _badgeNumber), SubItemCategoryLeftMenu {
    override val categoryUuid: String?
        get() = _categoryUuid
}
