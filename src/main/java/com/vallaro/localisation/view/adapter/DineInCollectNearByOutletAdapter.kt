/*
 * Lists nearby outlets for the collection map with a single row type: every view type gets a
 * DineInCollectNearByOutletViewHolder, while binding and data handling come from the base outlet
 * adapter.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
import com.vallaro.localisation.view.viewholder.DineInCollectNearByOutletViewHolder

class DineInCollectNearByOutletAdapter :
    BaseCollectionMapNearByOutletAdapter<ItemCollectionMapNearByOutletBinding, DineInCollectNearByOutletViewHolder>() {
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): DineInCollectNearByOutletViewHolder {
        return DineInCollectNearByOutletViewHolder(parent)
    }
}
