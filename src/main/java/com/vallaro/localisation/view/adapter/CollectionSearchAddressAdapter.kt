/*
 * Shows a mixed list of ItemAddress entries, where each entry's own getItemViewType picks which of
 * five view holders builds its row. Click callbacks are supplied in the constructor and passed to
 * the matching holder when it is created. Every callback defaults to a no-op except
 * onResultOutletClickListener, which defaults to null and is handed to its holder as is. Each
 * holder is cast to the shared BaseViewHolder<ItemAddress, ViewDataBinding> type, so a single
 * adapter can hold all of them.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.viewholder.ItemGoogleSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.OutletAddressViewHolder
import com.vallaro.localisation.view.viewholder.ResultOutletViewHolder
import com.vallaro.localisation.view.viewholder.SavedOutletViewHolder

class CollectionSearchAddressAdapter(
    val onItemPlaceClickListener: (ItemSimpleSearchAddress) -> Unit = {},
    val onOutletAddressClickListener: (ItemOutlet) -> Unit = {},
    val onResultOutletClickListener: ((ItemOutlet) -> Unit)? = null,
    val onSavedOutletItemClickListener: (SavedOutlet) -> Unit = {},
    val onItemSearchAddressClickListener: (ItemSearchAddress) -> Unit = {}

) : BaseMultiTypeAdapter<ItemAddress, ViewDataBinding, BaseViewHolder<ItemAddress, ViewDataBinding>>() {

    // The view type comes from the item itself, so it must be one of the ItemAddress constants
    // handled below. data[position] throws for a position outside the list.
    override fun getItemViewType(position: Int): Int {
        return data[position].getItemViewType()
    }

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemAddress, ViewDataBinding> {
        // These generic casts are unchecked, so they rely on each view type being produced only by
        // the item class its holder expects.
        return when (viewType) {
            ItemAddress.SIMPLE_ADDRESS_ITEM_VIEW_TYPE -> {
                ItemGoogleSearchAddressViewHolder(
                    parent,
                    onItemPlaceClickListener
                ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
            ItemAddress.OUTLET_ADDRESS_ITEM_VIEW_TYPE -> {
                OutletAddressViewHolder(
                    parent,
                    onOutletAddressClickListener
                ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
            ItemAddress.SAVED_OUTLET_ITEM_VIEW_TYPE -> {
                SavedOutletViewHolder(
                    parent,
                    onSavedOutletItemClickListener
                ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
            ItemAddress.RESULT_OUTLET_ITEM_VIEW_TYPE -> {
                ResultOutletViewHolder(
                    parent,
                    onResultOutletClickListener
                ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
            else -> {
                // Any view type not matched above, including unknown values, falls through to
                // ItemSearchAddressViewHolder.
                ItemSearchAddressViewHolder(
                    parent,
                    onItemSearchAddressClickListener
                ) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
        }
    }

    // Empties the list and redraws every row. The constructor's click listeners stay in place, so
    // the adapter can be filled again.
    fun reset() {
        data.clear()
        notifyDataSetChanged()
    }
}
