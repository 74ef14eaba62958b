/*
 * Shows the home-screen view-menu entry. When its button is tapped, it passes the bound item to a
 * listener that does nothing by default.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeViewMenuBinding
import com.vallaro.extra.view.home.adapter.ItemHomeViewMenu

class ItemHomeViewMenuViewHolder(
    parent: ViewGroup,
    var onItemViewMenuClickListener: (ItemHomeViewMenu) -> Unit = {}
) :
    BaseViewHolder<ItemHomeViewMenu, ItemHomeViewMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_view_menu,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemHomeViewMenu, position: Int) {
        // Bind only sets the click handler. The layout receives no item data from here, and each
        // bind replaces any earlier handler.
        binding.btnViewPromotions.setOnClickListener {
            onItemViewMenuClickListener(item)
        }
    }

}
