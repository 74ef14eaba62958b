/*
 * Binds one zip-code address row inflated from item_zip_code: the item goes into the layout's
 * data-binding variable, and a tap on the address text hands that same item to the callback given
 * at construction, which defaults to doing nothing.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemZipCodeBinding
import com.vallaro.localisation.model.ItemZipCodeAddress

class ZipCodeViewHolder(parent: ViewGroup, private val zipCodeItemClick: (ItemZipCodeAddress) -> Unit = {}) : BaseViewHolder<ItemZipCodeAddress, ItemZipCodeBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
        R.layout.item_zip_code, parent, false)) {

    override fun bind(item: ItemZipCodeAddress, position: Int) {
        binding.itemZipCode = item
        binding.tvAddress.setOnClickListener {
            zipCodeItemClick.invoke(item)
        }
        // Flushes the binding at once so the row shows the new item immediately, which matters
        // when a recycled row is rebound.
        binding.executePendingBindings()
    }

}
