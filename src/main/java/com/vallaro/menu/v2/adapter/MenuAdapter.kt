/*
 * Turns a list of displayable menu entries into a multi-type list by mapping each entry's own item
 * type to a matching view holder. The RecyclerView asks getItemViewType for a position's type,
 * then the factory builds the holder for that type. Each holder gets the current click callbacks
 * and display settings. Unknown types stop creation with an exception.
 */
package com.vallaro.menu.v2.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SingleType
import com.vallaro.menu.v2.viewholder.MenuItemViewHolder
import com.vallaro.menu.view.viewholder.GroupDescriptionViewHolder
import com.vallaro.menu.view.viewholder.GroupTitleMenuItemViewHolder
import com.vallaro.menu.view.viewholder.HalfHalfMenuItemViewHolder
import com.vallaro.menu.view.viewholder.HalfHalfTittleBannerViewHolder
import com.vallaro.menu.view.viewholder.LastOrderItemListViewHolder

class MenuAdapter(
    var spanCount: Int = 1,
    var languageCode: String = "",
    var isAlreadyDisposition: Boolean = false,
    var isOneCLickMenu: Boolean = false
) : BaseMultiTypeAdapter<DisplayableMenuItem, ViewDataBinding, BaseViewHolder<DisplayableMenuItem, ViewDataBinding>>() {

    /**
     * Each callback is passed by value into a holder when it is created, so assigning a new lambda
     * later does not reach holders that already exist.
     */
    var onMenuItemClick: (MenuItem, Int) -> Unit = { _, _ -> }
    var onQuickAddMenuItemClick: (MenuItem, Int) -> Unit = { _, _ -> }
    var onHalfHalfMenuClick: (HalfHalfMenuItem) -> Unit = { }
    var onGroupTitleMenuClick: (SingleType) -> Unit = { }
    var onLastItemClickListener: (MenuItem) -> Unit = { }
    var onQuickAddLastMenuItemClick: (MenuItem) -> Unit = { }

    /**
     * The type comes straight from the item, so every item must carry one of the constants handled
     * in onCreateViewHolderFactory, or holder creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    /**
     * Reads the same backing list that getItemViewType uses, so a position maps to the same item
     * in both.
     */
    fun itemByPosition(position: Int): DisplayableMenuItem {
        return data[position]
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DisplayableMenuItem, ViewDataBinding> {
        // Each holder class has its own item and binding types, so the result of the when is cast
        // to the shared base type without a check.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            // spanCount, languageCode and both flags are read at this moment, so changing them
            // affects only holders created afterwards.
            DisplayableMenuItem.ITEM_MENU_VIEW_TYPE -> MenuItemViewHolder(
                parent,
                onMenuItemClick,
                onQuickAddMenuItemClick,
                spanCount,
                languageCode,
                isAlreadyDisposition,
                isOneCLickMenu
            )

            DisplayableMenuItem.ITEM_GROUP_TITLE_MENU_VIEW_TYPE ->
                GroupTitleMenuItemViewHolder(
                    parent,
                    onGroupTitleMenuClick
                )

            DisplayableMenuItem.ITEM_HALF_HALF_MENU_VIEW_TYPE -> HalfHalfMenuItemViewHolder(
                parent,
                onHalfHalfMenuClick,
                isAlreadyDisposition
            )

            DisplayableMenuItem.ITEM_LAST_ITEM_LIST_ORDER -> LastOrderItemListViewHolder(
                parent,
                onLastItemClickListener,
                onQuickAddLastMenuItemClick,
                languageCode
            )

            // These two types take no callbacks or settings, only the parent.
            DisplayableMenuItem.ITEM_HALF_HALF_TITLE_BANNER_VIEW_TYPE -> HalfHalfTittleBannerViewHolder(parent)
            DisplayableMenuItem.ITEM_GROUP_DESCRIPTION_MENU_VIEW_TYPE -> GroupDescriptionViewHolder(parent)

            else -> throw IllegalStateException("$viewType does not support - onCreateViewHolderFactory")
        } as BaseViewHolder<DisplayableMenuItem, ViewDataBinding>
    }
}
