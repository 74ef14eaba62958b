/*
 * Binds one FirstLayer size option into a checkable row with its name, formatted price and checked
 * state. A tap anywhere on the row reports that option to onSelectedListener.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.databinding.ItemMenuSizeBinding

class MenuItemSizeViewHolder(
    parent: ViewGroup,
    val isChecked: (FirstLayer) -> Boolean,
    val onSelectedListener: (item: FirstLayer) -> Unit
) :
    DataBoundViewHolder<FirstLayer, ItemMenuSizeBinding>(parent, ItemMenuSizeBinding::inflate) {
    override fun bind(t: FirstLayer, position: Int) {
        binding.name = t.name
        binding.price = t.price?.toFloat().safe().priceFormat()
        // The holder keeps no selection of its own and asks the owner on each bind, so rows change
        // their check only when they are rebound.
        binding.isChecked = isChecked(t)
        binding.rcRoot.setOnClickListener {
            onSelectedListener(t)
        }
    }
}
