/*
 * Renders the menu row of the home list: the same carousel layout as the deals row, filled with
 * Category items from a new adapter on each bind, with a shimmer placeholder while loading.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrHide
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.data.model.category.Category
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeCarouselBinding
import com.vallaro.extra.v2.home.model.ItemCategoryCarouse

class ItemMenuCarouselViewHolder(
    parent: ViewGroup,
    var onMenuItemBannerClickListener: ((item: Category?) -> Unit)? = null,
) : BaseViewHolder<ItemCategoryCarouse, ItemHomeCarouselBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_home_carousel,
        parent, false
    )
) {
    override fun bind(item: ItemCategoryCarouse, position: Int) {
        val adapter = CarouselMenuItemBannerAdapter(onMenuItemBannerClickListener)
        binding.tvTitle.text = getString(R.string.txt_home_menu_title)
        binding.tvLink.text = getString(R.string.txt_home_view_menu)

        // The header link reuses the item callback with null, letting the listener tell a header
        // tap apart from a tap on one Category.
        binding.tvLink.setOnClickListener {
            onMenuItemBannerClickListener?.invoke(null)
        }

        binding.rvChild.apply {
            this.adapter = adapter
            showOrHide(!item.isLoading)
            binding.shimmerLoadingView.show(item.isLoading)
            adapter.submit(item.items)
            // Removes the previous bind's offset decoration before adding a new one, so spacing
            // stays constant after rebinds.
            if (itemDecorationCount > 0)
                removeItemDecorationAt(0)
            addItemDecoration(ItemOffsetDecoration(context, R.dimen.padding_8dp))
            // A new horizontal manager is created on every bind; unlike the deals row, no scroll
            // listener is attached here.
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL, false
            )
        }

        binding.executePendingBindings()
    }
}
