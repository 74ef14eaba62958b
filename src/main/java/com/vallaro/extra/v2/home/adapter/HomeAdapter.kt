/*
 * Shows the home sections as a multi-type list in which each ItemHome is both the row data and the
 * factory for its own view holder. A row's view type is the item's itemType. When a holder is
 * needed, the first item of that type receives the adapter's click callbacks and builds the
 * holder. The update methods write new data into every item of the matching class and notify those
 * positions, so sections can be filled as their loads finish.
 */
package com.vallaro.extra.v2.home.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.user.User
import com.vallaro.extra.model.Banner
import com.vallaro.extra.v2.home.model.ImageCover
import com.vallaro.extra.v2.home.model.ItemCategoryCarouse
import com.vallaro.extra.v2.home.model.ItemCover
import com.vallaro.extra.v2.home.model.ItemDealCarouse
import com.vallaro.extra.v2.home.model.ItemDineIn
import com.vallaro.extra.v2.home.model.ItemDisposition
import com.vallaro.extra.v2.home.model.ItemHello
import com.vallaro.extra.v2.home.model.ItemHome
import com.vallaro.extra.v2.home.model.ItemHutReward

/**
 * The callbacks are stored in properties so they can be replaced later. An item receives them only
 * when a view holder is created for its type.
 */
class HomeAdapter(
    onClickDelivery : (()-> Unit)?,
    onClickCollection : (()-> Unit)?,
    onClickChange : (()-> Unit)?,

    onMenuItemBannerClickListener: ((Category?) -> Unit)? = null,
    onItemDealClickListener:((Int, Banner) -> Unit)? = null,
    onViewPromotionsLabelListener: (() -> Unit)? = null,
    onViewPromotionListener:((Int, Banner) -> Unit)? = null,

    onClickDineIn : (()-> Unit)?,

    onClickHutReWard : (()-> Unit)? = null,


    ) : BaseMultiTypeAdapter<ItemHome<*>, ViewDataBinding, BaseViewHolder<ItemHome<*>, ViewDataBinding>>() {
    var onClickDelivery = onClickDelivery
    var onClickCollection = onClickCollection
    var onClickChange = onClickChange

    /**
     * Unlike the other callbacks, this one is read-only after construction.
     */
    private val onMenuItemBannerClickListener = onMenuItemBannerClickListener
    var onItemDealClickListener = onItemDealClickListener
    var onViewPromotionsLabelListener = onViewPromotionsLabelListener
    var onViewPromotionListener = onViewPromotionListener

    var onClickDineIn = onClickDineIn

    var onClickHutReWard = onClickHutReWard

    /**
     * Calls onResult for every item of type T, together with its position, not just for the first,
     * so duplicate sections are all updated.
     */
    private inline fun <reified T : ItemHome<*>> lookupItem(onResult: (Int, T) -> Unit) {
        for ((index, item) in data.withIndex()) {
            if (item is T) {
                onResult(index, item)
            }
        }
    }

   // Only the first category carousel is searched
   fun getItemIndex (category: Category?) : Int? {
       // Returns the position of the matching uuid within that carousel's items. It returns null
       // when there is no carousel, no item list or no match, and a null category is compared
       // against a null uuid.
       data.filterIsInstance<ItemCategoryCarouse>().firstOrNull()?.items?.let {
           for ((idx, cate) in it.withIndex()) {
               if (cate.uuid == category?.uuid) {
                   return idx
               }
           }
       }
       return null
   }

    /**
     * itemType links a position to onCreateViewHolderFactory, which looks up an item with the same
     * value.
     */
    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHome<*>, ViewDataBinding> {
        // Throws IllegalStateException when no current item has this view type. Callbacks are
        // copied onto the item here, so a later change to an adapter callback reaches the item
        // only when another holder of its type is created.
        val factoryObj =
            data.find { it.itemType == viewType } ?: throw IllegalStateException("$viewType does not support - onCreateViewHolderFactory")
        if (factoryObj is ItemDisposition) {
            factoryObj.onClickDelivery = onClickDelivery
            factoryObj.onClickCollection = onClickCollection
            factoryObj.onClickChange = onClickChange
        }
        else if (factoryObj is ItemDealCarouse){
            factoryObj.onViewPromotionsLabelListener = this@HomeAdapter.onViewPromotionsLabelListener
            factoryObj.onItemDealClickListener = onItemDealClickListener
            factoryObj.onViewPromotionListener = onViewPromotionListener
        }
        else if(factoryObj is ItemCategoryCarouse){
            factoryObj.onMenuItemBannerClickListener = onMenuItemBannerClickListener
        }
        else if (factoryObj is ItemDineIn) {
            factoryObj.onClickDineIn = onClickDineIn
        }
        else if (factoryObj is ItemHutReward) {
            factoryObj.onClickHutReWard = onClickHutReWard
        }
        return factoryObj.createViewHolder(parent) as BaseViewHolder<ItemHome<*>, ViewDataBinding>
    }

    /**
     * Each update method changes only items already in data; if the section is absent, nothing is
     * written or notified.
     */
    fun updateCategories(categories: List<Category>) {
        lookupItem<ItemCategoryCarouse> { index, item ->
            item.listItem = categories
            item.isLoading = false
            notifyItemChanged(index)
        }
    }

    fun updateCover(data: ImageCover) {
        lookupItem<ItemCover> { index, item ->
            item.cover = data
            notifyItemChanged(index)
        }
    }

    fun updateDeals(deals: List<Banner>) {
        lookupItem<ItemDealCarouse> { index, item ->
            item.listItem = deals
            item.isLoading = false
            notifyItemChanged(index)
        }
    }

    fun updateDineIn(data: Banner?) {
        lookupItem<ItemDineIn> { index, item ->
            item.banner = data
            notifyItemChanged(index)
        }
    }

    fun updateDisposition(data: Disposition?, isAdvanceOrder: Boolean) {
        lookupItem<ItemDisposition> { index, item ->
            item.disposition = data
            item.isOrderAdvance = isAdvanceOrder
            notifyItemChanged(index)
        }
    }

    fun updateHello(data: User?, isDisposition: Boolean) {
        lookupItem<ItemHello> { index, item ->
            item.user = data
            item.isDisposition = isDisposition
            notifyItemChanged(index)
        }
    }
}
