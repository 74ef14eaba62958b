/*
 * Binds one menu item as a pizza choice in a half-and-half list and passes taps on the row to
 * mListener.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.halfPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.databinding.ItemPizzaItemBinding

class HalfHalfPizzaViewHolder(
    parent: ViewGroup,
    var isHalfHalfFullPrice: Boolean = false,
    var mListener: (MenuItem) -> Unit
) : DataBoundViewHolder<MenuItem, ItemPizzaItemBinding>(parent, ItemPizzaItemBinding::inflate) {

    override fun bind(t: MenuItem, position: Int) {
        with(binding) {
            name = t.name.safeString().trim()
            description = t.mainDescription.safeString().trim()
            imgUrl = t.image?.mobileDetail.safeString()
            // Selection is cleared on every bind, so a reused row always starts unselected.
            isSelected = false
            // The displayed price comes from halfPrice. isHalfHalfFullPrice is passed through to
            // it, so changing that field changes the price on the next bind.
            price = t.halfPrice(isHalfHalfFullPrice).toFloat().priceFormat()
        }
        binding.root.setOnClickListener { mListener(t) }
    }
}
