/*
 * Shows the shake-game entry card on the home list; bind ignores the item and position and only
 * makes the whole row clickable, forwarding taps to the optional callback, which can be swapped
 * after construction since it is a var.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeShakeGameBinding
import com.vallaro.extra.v2.home.model.ItemShakeGame

class ItemShakeGameHolder(
    parent: ViewGroup,
    var onClickShakeGame: (() -> Unit)?,
) :
    BaseViewHolder<ItemShakeGame, ItemHomeShakeGameBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_shake_game,
            parent,
            false
        )
    ) {
    override fun bind(item: ItemShakeGame, position: Int) {
        itemView.setOnClickListener {
            onClickShakeGame?.invoke()
        }
    }
}
