package com.vallaro.core.data.model.menu

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.partysize.IPartySizeGroup

/**
 * Item that can be displayed in the menu list.
 */
interface DisplayableMenuItem: IPartySizeGroup{
    /**
     * Defaults to false, so an implementer stays visible without a store unless it overrides this.
     */
    val hideWithoutStore: Boolean
        get() = false

    /** The view type of this item. */
    val itemType: Int

    /**
     * Span count of this item for the given show type.
     *
     * @param showType The category show type
     * @return Span count for the item, or -1 for an unknown item type
     */
    fun getSpanCountByType(showType: Int): Int {
        // Only a MenuItem whose menuType is GROUP counts as a group menu; any other implementer
        // counts as a plain item.
        val isGroupMenu = (this is MenuItem && this.menuType == MenuItemType.GROUP)
        return when (itemType) {
            // A plain item takes one span. A group item takes the show type capped at two: show
            // type 3 gives 2, show type 1 gives 1.
            ITEM_MENU_VIEW_TYPE ->
                if (isGroupMenu) minOf(2, showType) else 1
            ITEM_GROUP_TITLE_MENU_VIEW_TYPE, ITEM_HALF_HALF_MENU_VIEW_TYPE,
            ITEM_HALF_HALF_TITLE_BANNER_VIEW_TYPE, ITEM_LAST_ITEM_LIST_ORDER, ITEM_GROUP_DESCRIPTION_MENU_VIEW_TYPE ->
                minOf(2, showType)

            else -> -1
        }
    }

    companion object {
        const val ITEM_MENU_VIEW_TYPE = 1
        const val ITEM_GROUP_TITLE_MENU_VIEW_TYPE = 2
        const val ITEM_HALF_HALF_MENU_VIEW_TYPE = 3
        const val ITEM_LAST_ITEM_LIST_ORDER = 4
        const val ITEM_HALF_HALF_TITLE_BANNER_VIEW_TYPE = 5
        const val ITEM_GROUP_DESCRIPTION_MENU_VIEW_TYPE = 6
    }
}
