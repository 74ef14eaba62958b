/*
 * Shows an account menu entry as a single image and reports the entry's type when it is tapped.
 */
package com.vallaro.auth.v2.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ItemAccountSettingImageBinding
import com.vallaro.auth.v2.myaccount.model.ItemAccountImage
import com.vallaro.common.adapter.BaseViewHolder

class ItemAccountImageViewHolder(
    parent: ViewGroup,
    var onClickItem: ((Int) -> Unit)?
) : BaseViewHolder<ItemAccountImage, ItemAccountSettingImageBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_account_setting_image,
        parent,
        false
    )
) {
    override fun bind(item: ItemAccountImage, position: Int) {
        with(binding) {
            ivIcon.setImageResource(item.resId)
        }
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows. When onClickItem is null, a tap does nothing.
        itemView.setOnClickListener {
            onClickItem?.invoke(item.type)
        }
    }
}
