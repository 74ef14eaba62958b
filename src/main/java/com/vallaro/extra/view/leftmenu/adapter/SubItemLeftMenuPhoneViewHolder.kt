/*
 * Shows a left-menu sub-entry in the sub_item_left_menu_phone layout. bind puts the item's title
 * into the binding's name variable, routes row taps to the listener (a no-op by default) and
 * applies the binding immediately.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.SubItemLeftMenuPhoneBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class SubItemLeftMenuPhoneViewHolder(
    parent: ViewGroup,
    @JvmField val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenu, SubItemLeftMenuPhoneBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.sub_item_left_menu_phone,
        parent,
        false
    )
) {
    override fun bind(item: ItemLeftMenu, position: Int) {
        binding.name = item.title
        // Rebinding replaces this listener, so a reused row never reports an old item.
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener.invoke(item)
        }
        binding.executePendingBindings()
    }

}
