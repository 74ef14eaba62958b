/*
 * Renders a collapsible group header such as contact us or policies, with its title and an arrow
 * whose rotation shows the group's state. A tap passes the item to the shared callback. The holder
 * never changes the state itself, so the arrow only turns when this item is bound again after its
 * state has changed.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemLeftMenuExpanableBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuExpandable
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuState

class ItemLeftMenuExpandableViewHolder(
    parent: ViewGroup,
    val onClickItemLeftMenuListener: ((ItemLeftMenuExpandable) -> Unit) = {}) :
        BaseViewHolder<ItemLeftMenuExpandable, ItemLeftMenuExpanableBinding>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_left_menu_expanable,
                    parent,
                    false
                )) {

    override fun bind(item: ItemLeftMenuExpandable, position: Int) {
        with(binding) {
            tvMenuTitle.text = item.title

            // EXPAND leaves the arrow unrotated. Every other state turns it 180 degrees.
            if (item.state == ItemLeftMenuState.EXPAND) {
                tvArrow.rotation = 0f
            } else {
                tvArrow.rotation = 180f
            }
            // The adapter passes its ItemLeftMenu callback here, which works because the callback
            // accepts any ItemLeftMenu, including this subtype.
            root.setOnClickListener {
                onClickItemLeftMenuListener(item)
            }

            executePendingBindings()
        }
    }
}
