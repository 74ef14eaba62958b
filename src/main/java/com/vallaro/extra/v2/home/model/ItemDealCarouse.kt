/*
 * Home list row holding deal banners and a loading flag, which builds the hot deals carousel
 * holder and passes it three listeners.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_HOT_DEALS
import android.view.ViewGroup
import com.vallaro.extra.model.Banner
import com.vallaro.extra.v2.home.adapter.viewholder.ItemHotDealsCarouselViewHolder

data class ItemDealCarouse(var listItem: List<Banner> = emptyList(), var isLoading: Boolean = true) :
    ItemHome<ItemHotDealsCarouselViewHolder> {

    override val itemType: Int
        get() = ITEM_HOME_HOT_DEALS

    override fun createViewHolder(parent: ViewGroup): ItemHotDealsCarouselViewHolder {
        // The arguments follow a different order from the field declarations: item click, label,
        // then promotion view. Each lambda is read at this moment, so listeners assigned later
        // never reach this holder.
        return ItemHotDealsCarouselViewHolder(
                parent,
                onItemDealClickListener,
                onViewPromotionsLabelListener,
                onViewPromotionListener
        )
    }

    /**
     * Kept out of the constructor, so none of the listeners affect data-class equality.
     */
    var onItemDealClickListener: ((Int, Banner) -> Unit)? = null
    var onViewPromotionListener: ((Int, Banner) -> Unit)? = null
    var onViewPromotionsLabelListener: (() -> Unit)? = null
}
