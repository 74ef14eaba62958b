/*
 * Binds categories into main tab rows whose minimum width comes from the adapter's getItemWidth,
 * with selection state and click handling inherited from BaseCategoryTabAdapter.
 */
package com.vallaro.menu.view.categorymenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemMainCategoryBinding

class MainCategoryTabAdapter(
    screenWidth: Int,
    onItemCategoryCLickListener: (ItemCategory) -> Unit = {}
) : BaseCategoryTabAdapter<ItemMainCategoryBinding, MainCategoryTabAdapter.ItemMainCategoryViewHolder>(
    screenWidth,
    onItemCategoryCLickListener
) {
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemMainCategoryViewHolder {
        return ItemMainCategoryViewHolder(parent)
    }

    // Inner so bind can call the adapter's selection and width methods.
    inner class ItemMainCategoryViewHolder(val parent: ViewGroup) :
        BaseViewHolder<ItemCategory, ItemMainCategoryBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_main_category,
                parent,
                false
            )
        ) {
        override fun bind(item: ItemCategory, position: Int) {
            // A minimum width lets a few tabs stretch to share the screen, while a longer name can
            // still grow its tab.
            binding.tvCategory.minWidth = getItemWidth()
            binding.text = item.name.safeString().capitalizeFirstLetter()
            binding.isSelected = isItemCategorySelected(item)
            // The listener is set again on each bind because holders are recycled across items.
            itemView.setOnClickListener { onItemClicked(item) }
            // Applies the text and highlight now rather than on the next frame, so a recycled row
            // never shows the previous item.
            binding.executePendingBindings()
        }
    }
}
