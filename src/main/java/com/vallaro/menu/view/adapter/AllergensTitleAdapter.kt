/*
 * Binds ItemAllergensTitlePair items to AllergensTitleViewHolder rows through the shared
 * BaseMultiTypeAdapter, which holds the list in data.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemAllergensTitleBinding
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.view.viewholder.AllergensTitleViewHolder

class AllergensTitleAdapter : BaseMultiTypeAdapter<ItemAllergensTitlePair, ItemAllergensTitleBinding, AllergensTitleViewHolder>() {

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): AllergensTitleViewHolder {
        return AllergensTitleViewHolder(parent)
    }

    /**
     * The stable id comes from the item's hashCode, so items with equal hash codes share an id; a
     * position past the end of data yields 0.
     */
    override fun getItemId(position: Int): Long {
        return data.getOrNull(position)?.hashCode()?.toLong() ?: 0
    }

}
