/*
 * Home list row holding a category list and a loading flag, which builds the category carousel
 * holder and hands it the click listener.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_CATEGORIES
import android.view.ViewGroup
import com.vallaro.core.data.model.category.Category
import com.vallaro.extra.v2.home.adapter.viewholder.ItemMenuCarouselViewHolder

/**
 * Equality and copy cover only listItem and isLoading, because the listener is declared in the
 * body.
 */
data class ItemCategoryCarouse(var listItem: List<Category> = emptyList(), var isLoading: Boolean = true) :
    ItemHome<ItemMenuCarouselViewHolder> {

    override val itemType: Int
        get() = ITEM_HOME_CATEGORIES

    val items: List<Category>
        get() = listItem

    override fun createViewHolder(parent: ViewGroup): ItemMenuCarouselViewHolder {
        return ItemMenuCarouselViewHolder(parent, onMenuItemBannerClickListener)
    }

    /**
     * Read only when the holder is built, so assign it first; a later assignment does not reach
     * existing holders.
     */
    var onMenuItemBannerClickListener: ((Category?) -> Unit)? = null
}
