/*
 * Holds the category list for a tab strip, tracks one selected category by uuid and sizes the
 * tabs; view holders ask isItemCategorySelected and getItemWidth while binding and send taps to
 * onItemClicked, whose focus step redraws all rows so highlights follow the selection.
 */
package com.vallaro.menu.view.categorymenu

import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.model.category.ItemCategory

abstract class BaseCategoryTabAdapter<V : ViewDataBinding, VH : BaseViewHolder<ItemCategory, V>>(
    private val screenWidth: Int,
    var onItemCategoryClickListener: (ItemCategory) -> Unit = {}
) : BaseMultiTypeAdapter<ItemCategory, V, VH>() {

    private var itemCategorySelected: ItemCategory? = null
    private val defaultWidth: Int
        get() = 80.toPx()
    private val widthOfAllItemCategory: Int
        get() = itemCount.times(defaultWidth)

    fun isItemCategorySelected(item: ItemCategory) = item.uuid == itemCategorySelected?.uuid

    fun clearAllData() {
        data.clear()
        notifyDataSetChanged()
    }

    fun focusItemCategory(itemCategory: ItemCategory) {
        if (!isItemCategorySelected(itemCategory)) {
            itemCategorySelected = itemCategory
            notifyDataSetChanged()
        }
    }

    // Uses 80dp per tab when tabs at that size would fill the screen, else splits the screen
    // evenly, e.g. 1080px with 3 tabs of 240px gives 360px each.
    fun getItemWidth(): Int {
        return if (screenWidth <= widthOfAllItemCategory) {
            defaultWidth
        } else {
            (screenWidth / itemCount)
        }
    }

    fun getPositionSelected(): Int? {
        return itemCategorySelected?.let { data.indexOf(it) }
    }

    // The listener runs only for a new selection, and before that selection is stored.
    fun onItemClicked(item: ItemCategory) {
        if (!isItemCategorySelected(item)) {
            onItemCategoryClickListener(item)
        }
        focusItemCategory(item)
    }
}
