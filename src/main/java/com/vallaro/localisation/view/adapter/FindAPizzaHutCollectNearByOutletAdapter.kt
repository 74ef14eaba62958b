/*
 * Same single-row outlet list as the dine-in adapter, but with its own item binding; it forwards
 * an optional phone-click callback that takes a String to each view holder.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBinding
import com.vallaro.localisation.view.viewholder.FindAHutCollectNearByOutletViewHolder

class FindAPizzaHutCollectNearByOutletAdapter(val onClickPhoneListener: ((String) -> Unit)? = null) :
    BaseCollectionMapNearByOutletAdapter<ItemFindAHutCollectionMapNearByOutletBinding, FindAHutCollectNearByOutletViewHolder>() {
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): FindAHutCollectNearByOutletViewHolder {
        // viewType is ignored, so every row uses this holder.
        return FindAHutCollectNearByOutletViewHolder(parent, onClickPhoneListener)
    }
}
