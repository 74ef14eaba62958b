/*
 * Binds an allergen section row: the title goes to the layout, and a nested list gets a new
 * AllergyAdapter on each bind, a divider decoration without a last divider, and the pair's
 * allergens.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemAllergensTitleBinding
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.view.adapter.AllergyAdapter

class AllergensTitleViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ItemAllergensTitlePair, ItemAllergensTitleBinding>(
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_allergens_title,
        parent,
        false
    )
) {
    override fun bind(item: ItemAllergensTitlePair, position: Int) {
        with(binding) {
            type = item.itemTitle.title

            val allergensAdapter = AllergyAdapter().apply {
                // This is set before the adapter is assigned, because RecyclerView rejects a
                // stable-id change once the adapter has observers.
                setHasStableIds(true)
            }

            rcAllergen.setHasFixedSize(true)
            adapter = allergensAdapter
            // this.item is the binding's variable, not the bind parameter.
            this.item = SimpleDividerItemDecoration(root.context, showLastDivider = false)

            allergensAdapter.setData(item.itemAllergens)

        }
        binding.executePendingBindings()
    }
}
