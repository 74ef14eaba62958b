/*
 * Shows sub-categories as a row of tabs and highlights the one whose uuid matches
 * currentLowerCategory. Tabs share the screen width evenly while they fit, and each gets
 * DEFAULT_ITEM_WIDTH once they do not. A tap only reports its position. It never changes
 * currentLowerCategory, so the caller must call replace with the new current category to move the
 * highlight.
 */
package com.vallaro.menu.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.databinding.ItemLowerCategoryBinding

class LowerCategoryAdapter(
    context: Context,
    var lowerCategories: MutableList<ItemCategory> = mutableListOf(),
    private var onLowerCategoryClickListener: ((Int) -> Unit) = { }
) : RecyclerView.Adapter<LowerCategoryAdapter.LowerCategoryViewHolder>() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    private val screenWidth = getScreenResolution(context).x

    override fun getItemCount() = lowerCategories.size

    // With no current category given, the first entry is used, or null when the list is empty, so
    // that no tab is highlighted.
    fun replace(lowerCategories: List<ItemCategory>, currentLowerCategory: ItemCategory? = null) {
        this.lowerCategories.clear()
        this.lowerCategories.addAll(lowerCategories)
        this.currentLowerCategory = currentLowerCategory ?: if (lowerCategories.isNotEmpty()) {
            lowerCategories[0]
        } else null
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LowerCategoryViewHolder, position: Int) {
        holder.onBind(lowerCategories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LowerCategoryViewHolder {
        return LowerCategoryViewHolder(
            ItemLowerCategoryBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    var currentLowerCategory: ItemCategory? = null

    inner class LowerCategoryViewHolder(var binding: ItemLowerCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(category: ItemCategory) {
            binding.run {
                text = category.name
                // Matching is by uuid and not by object identity, so a fresh copy of the current
                // category still highlights its tab.
                isSelected = lowerCategories[adapterPosition].uuid == currentLowerCategory?.uuid
                // For example, with a 1080 px screen and a 200 px default width, 3 tabs need 600
                // px, so each becomes 360 px wide. 6 tabs need 1200 px, so each stays at 200 px. A
                // bound row means the list is not empty, so the division cannot be by zero.
                if (screenWidth <= DEFAULT_ITEM_WIDTH * lowerCategories.size) {
                    binding.tvCategory.width = DEFAULT_ITEM_WIDTH
                } else {
                    binding.tvCategory.width = screenWidth / lowerCategories.size
                }
                tvCategory.setOnClickListener {
                    // Tapping the tab that is already current does nothing. The uuid is looked up
                    // when the tap happens, at the holder's current position.
                    if (currentLowerCategory?.uuid != lowerCategories[adapterPosition].uuid) {
                        onLowerCategoryClickListener.invoke(adapterPosition)
                    }
                }
            }
        }
    }

    companion object {
        val DEFAULT_ITEM_WIDTH = 80.toPx()
    }
}
