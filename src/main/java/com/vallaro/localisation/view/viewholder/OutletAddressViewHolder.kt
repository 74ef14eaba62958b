/*
 * Binds an outlet address row: the whole ItemOutletAddress goes to the layout's binding variable,
 * but a tap passes only its nested itemOutlet to the callback, which does nothing by default.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemOutletAddressBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemOutletAddress

class OutletAddressViewHolder(
        parent: ViewGroup,
        val onItemOutletClickListener: (ItemOutlet) -> Unit = {}) : BaseViewHolder<ItemOutletAddress, ItemOutletAddressBinding>(
        DataBindingUtil.inflate<ItemOutletAddressBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_outlet_address,
                parent,
                false
        )
) {
    override fun bind(item: ItemOutletAddress, position: Int) {
        binding.itemOutletAddress = item
        binding.root.setOnClickListener {
            onItemOutletClickListener(item.itemOutlet)
        }
        // Evaluates the bindings now instead of on the next frame, so the row is measured with its
        // new content.
        binding.executePendingBindings()
    }

}
