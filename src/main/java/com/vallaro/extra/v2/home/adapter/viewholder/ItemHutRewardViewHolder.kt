/*
 * Shows the hut-reward card on the home list; bind ignores the item and only wires a click on the
 * whole row to the optional callback, so a tap does nothing when the callback is null.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeHutRewardBinding
import com.vallaro.extra.v2.home.model.ItemHutReward

class ItemHutRewardViewHolder(parent: ViewGroup,
                              val onClickHutReWard: (() -> Unit)?) : BaseViewHolder<ItemHutReward, ItemHomeHutRewardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_home_hut_reward,
        parent, false
    )) {
    override fun bind(item: ItemHutReward, position: Int) {
        itemView.setOnClickListener { onClickHutReWard?.invoke() }
    }

}
