/*
 * Shows one nutrition row through its binding variable and reports taps on the row to
 * onItemNutritionClickListener.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemNutritionBinding
import com.vallaro.menu.model.ItemNutrition

class ItemNutritionViewHolder(parent: ViewGroup, private val onItemNutritionClickListener: (item: ItemNutrition) -> Unit = {}) : BaseViewHolder<ItemNutrition, ItemNutritionBinding>(
        DataBindingUtil.inflate<ItemNutritionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_nutrition,
                parent,
                false)
) {

    override fun bind(item: ItemNutrition, position: Int) {
        binding.itemNutrition = item

        // The listener is set again on each bind so it captures the current item. The default
        // callback ignores taps.
        binding.root.setOnClickListener { onItemNutritionClickListener(item) }
        // Values are applied now, so a recycled row does not briefly show its previous item.
        binding.executePendingBindings()
    }
}
