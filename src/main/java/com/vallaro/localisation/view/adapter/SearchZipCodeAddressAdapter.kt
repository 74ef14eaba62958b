/*
 * Shows one list that mixes three kinds of address rows. Each item in the adapter's data reports
 * its own view type, and that type picks the holder to create. Each of the three click callbacks
 * given at construction goes to its matching holder. reset empties the list.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemZipCodeAddress
import com.vallaro.localisation.view.viewholder.ItemLastChoiceAddressHolder
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.ZipCodeViewHolder

/**
 * Each listener defaults to a no-op, so a caller passes only the callbacks it needs.
 */
class SearchZipCodeAddressAdapter constructor(
    private val itemZipCodeClickListener: (item: ItemZipCodeAddress) -> Unit = {},
    private val itemSearchAddressClickListener: (item: ItemSearchAddress) -> Unit = {},
    private val itemLastChoiceAddressClickListener: (item: ItemLastChoiceAddress) -> Unit = {}
) :
    BaseMultiTypeAdapter<ItemAddress, ViewDataBinding, BaseViewHolder<ItemAddress, ViewDataBinding>>() {

    override fun getItemViewType(position: Int): Int {
        // The type comes from the item itself, so the factory below must know every value the
        // ItemAddress subclasses return; any other value falls through to the search holder.
        return data[position].getItemViewType()
    }

    // View type 0 is the zip code row, 3 the last chosen address; anything else is a search result.
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemAddress, ViewDataBinding> =
        when (viewType) {
            // The cast widens each specific holder to the base type the superclass works with;
            // binding relies on getItemViewType having matched the item to this holder.
            ItemAddress.ZIP_CODE_ITEM_VIEW_TYPE -> ZipCodeViewHolder(
                parent,
                itemZipCodeClickListener
            ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            ItemAddress.LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE -> ItemLastChoiceAddressHolder(
                parent,
                itemLastChoiceAddressClickListener
            ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            else -> ItemSearchAddressViewHolder(
                parent,
                itemSearchAddressClickListener
            ) as BaseViewHolder<ItemAddress, ViewDataBinding>
        }

    // Clears the shared data list in place and redraws every row, since no per-item change is
    // reported.
    fun reset() {
        data.clear()
        notifyDataSetChanged()
    }
}
