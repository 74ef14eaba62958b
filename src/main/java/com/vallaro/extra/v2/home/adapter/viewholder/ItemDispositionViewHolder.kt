/*
 * Binds the disposition row. It hands the item's disposition and order-advance flag to
 * dispositionView, then copies the holder's three callbacks onto that view on every bind, so the
 * view gets whatever the holder's vars hold at bind time.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeDispositionBinding
import com.vallaro.extra.v2.home.model.ItemDisposition

class ItemDispositionViewHolder(
    parent: ViewGroup,
    var onClickDelivery: (() -> Unit)?,
    var onClickCollection: (() -> Unit)?,
    var onClickChange: (() -> Unit)?
) :
    BaseViewHolder<ItemDisposition, ItemHomeDispositionBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_disposition, parent, false
        )
    ) {

    override fun bind(item: ItemDisposition, position: Int) {
        binding.dispositionView.apply {
            show(item.disposition, item.isOrderAdvance)
            // The labelled this is needed because inside apply the plain names resolve to the
            // view's own properties, and without the label each would be assigned to itself.
            onClickDelivery = this@ItemDispositionViewHolder.onClickDelivery
            onClickCollection = this@ItemDispositionViewHolder.onClickCollection
            onClickChange = this@ItemDispositionViewHolder.onClickChange
        }
    }
}
