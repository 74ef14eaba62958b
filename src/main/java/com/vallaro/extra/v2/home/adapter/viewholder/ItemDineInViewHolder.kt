/*
 * Binds the dine-in row. A tap on the cvDineIn card calls onClickDineIn when it is set, and ivDine
 * loads the mobile image of the item's banner, getting null when the banner or its image is
 * missing.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeDineInV2Binding
import com.vallaro.extra.v2.home.model.ItemDineIn

class ItemDineInViewHolder(parent: ViewGroup, var onClickDineIn: (() -> Unit)?) :
    BaseViewHolder<ItemDineIn, ItemHomeDineInV2Binding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_dine_in_v2, parent, false
        )
    ) {

    override fun bind(item: ItemDineIn, position: Int) {
        // The lambda reads the holder's var when tapped, so a callback assigned after bind is
        // still used.
        binding.cvDineIn.setOnClickListener {
            onClickDineIn?.invoke()
        }
        binding.ivDine.bindImage(item.banner?.image?.mobile)

    }
}
