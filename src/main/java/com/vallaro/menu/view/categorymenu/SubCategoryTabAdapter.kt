/*
 * Binds subcategories into lower tab rows, reusing BaseCategoryTabAdapter for selection, tap
 * handling and redraws.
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
import com.vallaro.menu.databinding.ItemLowerCategoryBinding

class SubCategoryTabAdapter(
    screenWidth: Int,
    onItemSubCategoryClickListener: (ItemCategory) -> Unit = {}
) : BaseCategoryTabAdapter<ItemLowerCategoryBinding, SubCategoryTabAdapter.ItemSubCategoryViewHolder>(
    screenWidth,
    onItemSubCategoryClickListener
) {
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemSubCategoryViewHolder {
        return ItemSubCategoryViewHolder(parent)
    }


    // Inner so bind can reach the adapter's selection and click methods.
    inner class ItemSubCategoryViewHolder(parent: ViewGroup) :
        BaseViewHolder<ItemCategory, ItemLowerCategoryBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_lower_category,
                parent,
                false
            )
        ) {
        /**
         * Unlike the main tabs, no minimum width is set here, so row width comes from the item
         * layout alone.
         */
        override fun bind(item: ItemCategory, position: Int) {
            binding.text = item.name.safeString().capitalizeFirstLetter()
            binding.isSelected = isItemCategorySelected(item)
            // Set on each bind since holders are recycled; onItemClicked notifies the listener
            // only when the tapped subcategory is not already selected.
            itemView.setOnClickListener {
                onItemClicked(item)
            }
            // Pushes the text and highlight at once so a recycled row shows the new item
            // immediately.
            binding.executePendingBindings()
        }
    }
}
