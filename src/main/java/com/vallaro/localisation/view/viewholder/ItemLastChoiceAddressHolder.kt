/*
 * Fills a row with a previously chosen address and reports taps on the row to the callback, which
 * does nothing by default. When the item has no sub-address, only tvSingleAddress is used;
 * otherwise tvAddress and tvSubAddress are used together. Both cases pass displayAddress to the
 * binding.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemLastChoiceAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.getSubAddress

class ItemLastChoiceAddressHolder(
    parent: ViewGroup,
    val itemLastChoiceAddressClickListener: (ItemLastChoiceAddress) -> Unit = {}
) : BaseViewHolder<ItemLastChoiceAddress, ItemLastChoiceAddressBinding>(
    DataBindingUtil.inflate<ItemLastChoiceAddressBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_last_choice_address,
        parent,
        false
    )
) {
    override fun bind(item: ItemLastChoiceAddress, position: Int) {
        binding.run {
            // An empty getSubAddress result picks the single-line layout. Each branch sets all
            // three views, so a reused row never keeps the previous item's layout.
            if (item.getSubAddress().isEmpty()) {
                tvAddress.gone()
                tvSubAddress.gone()
                tvSingleAddress.show()
                address = item.displayAddress
            } else {
                tvAddress.show()
                tvSubAddress.show()
                tvSingleAddress.gone()
                address = item.displayAddress
                subAddress = item.getSubAddress()
            }
        }


        // Set again on every bind, so a reused row reports its current item.
        binding.root.setOnClickListener {
            itemLastChoiceAddressClickListener(item)
        }
        binding.executePendingBindings()
    }
}
