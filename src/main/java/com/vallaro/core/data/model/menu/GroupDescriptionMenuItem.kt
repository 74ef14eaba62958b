package com.vallaro.core.data.model.menu

/**
 * Description text displayed as a menu item.
 */
data class GroupDescriptionMenuItem(
    val description: String = "",
) : DisplayableMenuItem {
    /**
     * Fixed type, so getSpanCountByType returns min(2, showType) for descriptions.
     */
    override val itemType: Int
        get() = DisplayableMenuItem.ITEM_GROUP_DESCRIPTION_MENU_VIEW_TYPE
}
