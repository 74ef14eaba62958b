/*
 * Renders an ItemLeftMenuBindable row, which DefaultLeftMenuAdapter creates for the BINDABLE and
 * HUT_REWARDS types. The item configures the inflated group itself, and taps on the group go to
 * the adapter's shared click callback.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuBindableBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuBindable

class BindableItemLeftMenuViewHolder(
        parent: ViewGroup,
        val onClickItemLeftMenuListener: ((ItemLeftMenu) -> Unit) = {}) :
        BaseViewHolder<ItemLeftMenuBindable, ItemLeftMenuBindableBinding>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_left_menu_bindable,
                    parent,
                    false
                )) {

    override fun bind(item: ItemLeftMenuBindable, position: Int) {
        // The item, not this holder, decides how the group view looks; the holder only supplies
        // the view.
        item.applyTo(binding.groupBindable)

        binding.groupBindable.setOnClickListener {
            onClickItemLeftMenuListener(item)
        }

        // Flushes the binding now, so the row does not show stale data from a recycled item for a
        // frame.
        binding.executePendingBindings()
    }
}
