/*
 * Shows the home-screen dine-in entry and sends taps to a no-argument listener that does nothing
 * by default. The item's contents are never read.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeDineInBinding
import com.vallaro.extra.view.home.adapter.ItemHomeDineIn

class ItemHomeDineInViewHolder(
    parent: ViewGroup,
    var onItemDineInClickListener: () -> Unit = {}
) :
    BaseViewHolder<ItemHomeDineIn, ItemHomeDineInBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_dine_in,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemHomeDineIn, position: Int) {
        // The whole row and the find text both call the same listener, so tapping either has the
        // same effect.
        binding.root.setOnClickListener {
            onItemDineInClickListener()
        }
        binding.tvFindAHut.setOnClickListener {
            onItemDineInClickListener()
        }
    }
}
