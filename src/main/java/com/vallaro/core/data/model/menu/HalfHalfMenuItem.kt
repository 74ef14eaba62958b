/*
 * Plain mutable model of a half-and-half menu entry; every field has a default, so it can be built
 * with no arguments.
 */
package com.vallaro.core.data.model.menu

class HalfHalfMenuItem(
    var discount: String? = null,
    var isFullSize: Boolean? = false,
    var isOnlyLunch: Boolean = false,
    var name: String = "",
    var price: Double = 0.0,
    var description: String = "",
    var image: String = ""
) : DisplayableMenuItem {
    /**
     * Fixed code 3 separates this row type from other DisplayableMenuItem kinds.
     */
    override val itemType: Int
        get() = 3
}
