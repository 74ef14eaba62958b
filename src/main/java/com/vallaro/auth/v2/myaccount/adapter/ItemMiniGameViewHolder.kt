/*
 * Shows a SimpleItemAccount as a fixed mini-game row whose layout takes no data from the item.
 * bind only wires clicks so they pass the item's type code to the optional callback.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAccountSettingMiniGameBinding
import com.vallaro.auth.v2.myaccount.model.SimpleItemAccount
import com.vallaro.common.adapter.BaseViewHolder

class ItemMiniGameViewHolder(
    parent: ViewGroup,
    var onClickItem: ((type: Int) -> Unit)?,
) : BaseViewHolder<SimpleItemAccount, ItemAccountSettingMiniGameBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_account_setting_mini_game,
        parent, false
    )
) {
    override fun bind(item: SimpleItemAccount, position: Int) {
        // The listener is set per bind, so a recycled row reports the type of the item it
        // currently shows.
        itemView.setOnClickListener {
            onClickItem?.invoke(item.type)
        }
    }
}
