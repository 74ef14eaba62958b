/*
 * Shows a topping's name, its formatted price and a switch whose state is written back to the
 * topping before mListener is told.
 */
package com.vallaro.menu.view.viewholder

import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.databinding.ItemSpecialToppingBinding

class SpecialToppingViewHolder(parent: ViewGroup,
                               var mListener: (Topping) -> Unit) : DataBoundViewHolder<Topping, ItemSpecialToppingBinding>(parent, ItemSpecialToppingBinding::inflate) {
    override fun bind(t: Topping, position: Int) = binding.run {
        name = t.name
        price = t.price.toFloat().priceFormat()
        // Detaching the listener first keeps the isChecked assignment for a recycled row from
        // firing the previous topping's listener.
        swCheese.setOnCheckedChangeListener(null)
        swCheese.isChecked = t.isSpecialSelected
        swCheese.setOnCheckedChangeListener { _, isChecked -> t.isSpecialSelected = isChecked
            mListener(t) }
    }
}
