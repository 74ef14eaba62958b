/*
 * Shows an image-only left-menu entry. The constructor inflates item_left_menu_image without
 * attaching it to the parent, and bind sets the icon, sends row taps to the listener (a no-op by
 * default), then applies the binding at once.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuImageBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuImage

class ItemLeftMenuImageViewHolder(
    parent: ViewGroup,
    @JvmField val onClickItemLeftMenuListener: (ItemLeftMenu) -> Unit = {}
) : BaseViewHolder<ItemLeftMenuImage, ItemLeftMenuImageBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_left_menu_image,
        parent,
        false
    )
) {

    override fun bind(item: ItemLeftMenuImage, position: Int) {
        binding.icon = item.icon
        // Each bind replaces the listener, so a reused row reports its current item.
        binding.root.setOnClickListener {
            onClickItemLeftMenuListener.invoke(item)
        }
        binding.executePendingBindings()
    }

}
