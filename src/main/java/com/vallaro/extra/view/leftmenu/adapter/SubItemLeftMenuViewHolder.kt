/*
 * Shows a left-menu sub-entry in the sub_item_left_menu layout, bound the same way as the phone
 * variant: the title goes into the binding's name variable and row taps go to the listener.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.SubItemLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class SubItemLeftMenuViewHolder(
    parent: ViewGroup,
    @JvmField val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenu, SubItemLeftMenuBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.sub_item_left_menu,
        parent,
        false
    )
) {
    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.name = item.title
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener.invoke(item)
        }
        // Applies the name now rather than on the next frame, so the row does not briefly show a
        // stale title.
        binding.executePendingBindings()
    }

}
