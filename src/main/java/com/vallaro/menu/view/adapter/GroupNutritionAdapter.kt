/*
 * Lists nutrition groups using a single holder type. The column count passed with the data is
 * stored and given to each holder created afterwards.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.menu.databinding.ItemGroupNutritionBinding
import com.vallaro.menu.model.ItemGroupNutritionValue
import com.vallaro.menu.view.viewholder.ItemGroupNutritionViewHolder

class GroupNutritionAdapter : BaseMultiTypeAdapter<ItemGroupNutritionValue, ItemGroupNutritionBinding, ItemGroupNutritionViewHolder>() {

    var columnValueCount = 0

    fun setData(columnValueCount: Int, itemGroupNutritionValues: List<ItemGroupNutritionValue>) {
        // Set before refreshing so holders created by the refresh get the new count; holders that
        // already exist keep the count they were built with.
        this.columnValueCount = columnValueCount
        setData(itemGroupNutritionValues)
    }

    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): ItemGroupNutritionViewHolder {
        return ItemGroupNutritionViewHolder(parent, columnValueCount)
    }

}
