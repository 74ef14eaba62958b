/*
 * Supplies ItemNutritionViewHolder rows to the base adapter, passing each holder the shared click
 * callback.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemNutritionBinding
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.view.viewholder.ItemNutritionViewHolder

class NutritionAdapter(private val onItemNutritionClickListener: (ItemNutrition) -> Unit = {}) :
    BaseMultiTypeAdapter<ItemNutrition, ItemNutritionBinding, ItemNutritionViewHolder>() {

    // viewType is ignored, so every row gets the same holder; when no callback is given, the
    // default lambda makes clicks do nothing.
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemNutritionViewHolder {
        return ItemNutritionViewHolder(parent, onItemNutritionClickListener)
    }
}
