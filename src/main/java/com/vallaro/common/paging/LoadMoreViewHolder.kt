/*
 * Holder for the loading footer row, inflated from item_load_more with data binding.
 */
package com.vallaro.common.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.R
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.databinding.ItemLoadMoreBinding

class LoadMoreViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemLoadMore, ItemLoadMoreBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_load_more,
            parent,
            false
        )
    ) {
    /**
     * Nothing to bind; the row shows only its layout.
     */
    override fun bind(item: ItemLoadMore, position: Int) {
    }
}
