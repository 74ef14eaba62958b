/*
 * Base implementation that keeps type, title and badge count in public mutable fields behind the
 * interface properties.
 */
package com.vallaro.extra.view.leftmenu.model

open class ItemLeftMenuImpl(
    var _type: Int,
    var _title: String,
    var _badgeNumber: Int = 0
) : ItemLeftMenu {

    /**
     * The badge reads and writes _badgeNumber directly, so a change made through either name is
     * seen through the other.
     */
    override var badgeNumber: Int
        get() = _badgeNumber
        set(value) {
            _badgeNumber = value
        }
    override val title: String
        get() = _title
    override val type: Int
        get() = _type

}
