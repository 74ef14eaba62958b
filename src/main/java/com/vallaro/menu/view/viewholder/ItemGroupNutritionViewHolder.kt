/*
 * Shows one nutrition group row by passing the item to a custom value view, together with a column
 * count that is fixed when the holder is created.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupNutritionBinding
import com.vallaro.menu.model.ItemGroupNutritionValue

class ItemGroupNutritionViewHolder(parent: ViewGroup, private val columnValueCount: Int) : BaseViewHolder<ItemGroupNutritionValue, ItemGroupNutritionBinding>(
        DataBindingUtil.inflate<ItemGroupNutritionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_group_nutrition,
                parent,
                false)
) {

    override fun bind(item: ItemGroupNutritionValue, position: Int) {

        // columnValueCount stays the same for the holder's whole lifetime. Only the item changes
        // between binds.
        binding.itemGroupNutritionValueView.setItemGroupNutritionValue(columnValueCount, item)
        // Pushes pending binding updates into the views at once instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

}
