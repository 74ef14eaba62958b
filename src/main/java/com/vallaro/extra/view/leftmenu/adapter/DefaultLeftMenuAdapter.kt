package com.vallaro.extra.view.leftmenu.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

class DefaultLeftMenuAdapter(
    val onClickItemLeftMenuListener: ((ItemLeftMenu) -> Unit) = {}
) : BaseMultiTypeAdapter<ItemLeftMenu, ViewDataBinding, BaseViewHolder<ItemLeftMenu, ViewDataBinding>>() {

    override fun getItemViewType(position: Int): Int {
        // Each item's own type field picks the row layout.
        return data[position].type
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemLeftMenu, ViewDataBinding> {
        // Types not listed fall back to ItemLeftMenuViewHolder. The casts are unchecked, so each
        // type must map to a holder whose model matches the item.
        return when (viewType) {
            14,
            17,
            22,
            25,
            29 -> ItemLeftMenuExpandableViewHolder(
                parent,
                onClickItemLeftMenuListener
            ) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>

            15,
            16,
            19,
            20,
            21,
            23,
            24,
            26,
            27,
            30 -> SubItemLeftMenuViewHolder(parent, onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>

            28,
            33 -> BindableItemLeftMenuViewHolder(parent,
                onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>

            18 -> SubItemLeftMenuPhoneViewHolder(parent,
                onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>
            // Custom layout
            11 -> {
                ItemLeftMenuCouponLotteryViewHolder(parent, onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>
            }
            else -> ItemLeftMenuViewHolder(parent, onClickItemLeftMenuListener) as BaseViewHolder<ItemLeftMenu, ViewDataBinding>
        }
    }

    fun showBadgeNumber(badgeNumber: Int) {
        // Only the first type-9 item is updated. forEachIndexed is inline, so the return exits the
        // whole function, not just the lambda.
        data.forEachIndexed { index, item ->
            if (item.type == 9) {
                item.badgeNumber = badgeNumber

                notifyItemChanged(index)

                return
            }
        }
    }

    fun showTicketNumber(ticketNumber: Int) {
        data.forEachIndexed { index, item ->
            if (item.type == 11) {
                // The ticket count is kept in badgeNumber, which the type-11 coupon row shows as
                // ticketNum.
                item.badgeNumber = ticketNumber
                notifyItemChanged(index)
                return
            }
        }
    }
}
