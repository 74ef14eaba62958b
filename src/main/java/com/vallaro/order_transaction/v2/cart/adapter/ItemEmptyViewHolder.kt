/*
 * Row for an empty cart; all of its content comes from the inflated layout.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartEmtpyBinding

class ItemEmptyViewHolder(
    parent: ViewGroup,
) : BaseViewHolder<DefaultItemMainCarts.ItemEmpty, ItemMainCartEmtpyBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_emtpy,
        parent,
        false
    )
) {
    /**
     * Nothing to bind: this holder reads no data from ItemEmpty, so recycling needs no reset.
     */
    override fun bind(item: DefaultItemMainCarts.ItemEmpty, position: Int) {
    }
}
