/*
 * Binds ItemAllergen items to ItemAllergyViewHolder rows through the shared BaseMultiTypeAdapter,
 * which holds the list in data.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemAllergyBinding
import com.vallaro.menu.model.ItemAllergen
import com.vallaro.menu.view.viewholder.ItemAllergyViewHolder

class AllergyAdapter : BaseMultiTypeAdapter<ItemAllergen, ItemAllergyBinding, ItemAllergyViewHolder>() {

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemAllergyViewHolder {
        return ItemAllergyViewHolder(parent)
    }

    /**
     * The id is the item's hashCode widened to Long, so equal hash codes collide; an out-of-range
     * position returns 0.
     */
    override fun getItemId(position: Int): Long {
        return data.getOrNull(position)?.hashCode()?.toLong() ?: 0
    }

}
