/*
 * Binds a group description row by handing the item's description text to the layout's binding
 * variable.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.GroupDescriptionMenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupDescriptionMenuBinding

class GroupDescriptionViewHolder(
    parent: ViewGroup
) : BaseViewHolder<DisplayableMenuItem, ItemGroupDescriptionMenuBinding>(
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_group_description_menu,
        parent,
        false
    )
) {
    override fun bind(item: DisplayableMenuItem, position: Int) {
        with(binding) {
            // Only a GroupDescriptionMenuItem sets the text; no executePendingBindings follows, so
            // the binding applies it on its next scheduled pass rather than at once.
            if (item is GroupDescriptionMenuItem) {
                description = item.description
            }
        }
    }
}
