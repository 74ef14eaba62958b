/*
 * Sub-entry that keeps a reference to the expandable entry it sits under, along with the type,
 * title and badge held by ItemLeftMenuImpl.
 */
package com.vallaro.extra.view.leftmenu.model

open class SubItemLeftMenuImpl(
    _type: Int,
    _title: String,
    val _parent: ItemLeftMenuExpandable,
    _badgeNumber: Int = 0
) : ItemLeftMenuImpl(_type, _title, _badgeNumber), SubItemLeftMenu {
    override val parent: ItemLeftMenuExpandable
        get() = _parent
}
