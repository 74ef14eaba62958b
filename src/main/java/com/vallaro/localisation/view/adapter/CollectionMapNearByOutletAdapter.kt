/*
 * Concrete near-by-outlet adapter that builds ItemCollectionMapNearByOutletBinding rows. All list
 * lookups, status updates and reset come from BaseCollectionMapNearByOutletAdapter.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
import com.vallaro.localisation.view.viewholder.CollectionMapNearByOutletViewHolder

class CollectionMapNearByOutletAdapter : BaseCollectionMapNearByOutletAdapter<
    ItemCollectionMapNearByOutletBinding,
    CollectionMapNearByOutletViewHolder>(
) {

    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): CollectionMapNearByOutletViewHolder {
        return CollectionMapNearByOutletViewHolder(parent)
    }
}
