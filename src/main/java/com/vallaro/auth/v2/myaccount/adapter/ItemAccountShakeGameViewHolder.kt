/*
 * Shows the shake-game menu row and reports the item's type through onClickItem when it is tapped.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAccountSettingShakeGameBinding
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.common.adapter.BaseViewHolder

class ItemAccountShakeGameViewHolder(
    parent: ViewGroup,
    var onClickItem: ((Int) -> Unit)?
) : BaseViewHolder<SimpleItemAccount, ItemAccountSettingShakeGameBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_account_setting_shake_game,
        parent,
        false
    )
) {
    override fun bind(item: SimpleItemAccount, position: Int) {
        with(binding) {
            // itemView is the holder's root view. Resetting the listener on each bind makes
            // recycled rows report their current item, and a null onClickItem makes the tap do
            // nothing.
            itemView.setOnClickListener {
                onClickItem?.invoke(item.type)
            }
        }
    }
}
