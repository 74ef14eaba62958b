/*
 * Shows the spin-game entry card on the home list; bind ignores the item's data and only sets a
 * row click that calls the callback, if any, read at tap time so a later reassignment takes
 * effect.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeSpinGameBinding
import com.vallaro.extra.v2.home.model.ItemSpinGame

class ItemSpinGameHolder(
    parent: ViewGroup,
    var onClickSpinGame: (() -> Unit)?
) : BaseViewHolder<ItemSpinGame, ItemHomeSpinGameBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_home_spin_game,
        parent,
        false
    )
) {
    override fun bind(item: ItemSpinGame, position: Int) {
        itemView.setOnClickListener {
            onClickSpinGame?.invoke()
        }
    }

}
