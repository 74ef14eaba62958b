/*
 * Binds one place suggestion in a search address list, passes taps to the given callback, which
 * does nothing by default, and styles the row as part of a bordered box.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemGoogleSearchAddressBinding
import com.vallaro.localisation.model.ItemSimpleSearchAddress

class ItemGoogleSearchAddressViewHolder(
    val parent: ViewGroup,
    val onItemPlaceClickListener: (ItemSimpleSearchAddress) -> Unit = {}
)
    : BaseViewHolder<ItemSimpleSearchAddress, ItemGoogleSearchAddressBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_google_search_address, parent, false)
), BackgroundBorderDecoration {

    override fun bind(item: ItemSimpleSearchAddress, position: Int) {
        binding.apply {
            itemSimpleSearchAddress = item
            root.setOnClickListener {
                onItemPlaceClickListener.invoke(item)
            }
        }
        // Runs on each bind, so the border matches the row's current adapter position.
        decorate(parent, this)
        // Applies the pending bindings right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
