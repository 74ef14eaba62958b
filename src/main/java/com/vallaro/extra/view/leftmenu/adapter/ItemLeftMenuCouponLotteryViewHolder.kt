/*
 * Renders the COUPON_LOTTERY row from a data-binding layout, showing the item's title and a ticket
 * count. The count is whatever DefaultLeftMenuAdapter.showTicketNumber last stored in badgeNumber,
 * and a tap on the whole row goes to the shared click callback.
 */
package com.vallaro.extra.view.leftmenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemCouponLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class ItemLeftMenuCouponLotteryViewHolder(
    parent: ViewGroup,
    val onClickItemLeftMenuListener: ((ItemLeftMenu) -> Unit) = {}) :
        BaseViewHolder<ItemLeftMenu, ItemCouponLeftMenuBinding>(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_coupon_left_menu,
                    parent,
                    false
                )) {

    override fun bind(item: ItemLeftMenu, position: Int) {
        with(binding) {
            name = item.title
            // An item that was never updated shows its initial badgeNumber as text, for example
            // "0" if that is its starting value.
            ticketNum = item.badgeNumber.toString()
            // The badge is shown in every case, whatever the count.
            isShowBadge = true

            root.setOnClickListener {
                onClickItemLeftMenuListener(item)
            }

            executePendingBindings()
        }
    }
}
