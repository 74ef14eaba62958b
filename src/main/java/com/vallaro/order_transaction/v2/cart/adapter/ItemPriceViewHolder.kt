/*
 * Binds a single price line by writing the item's name and price into two text views; it takes no
 * callbacks and sets no listeners.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartPriceBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemPrice

class ItemPriceViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemPrice, ItemMainCartPriceBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_price,
            parent,
            false
        )
    ) {

    /**
     * Both fields are assigned on each bind, so a recycled row never shows text from a previous
     * item.
     */
    override fun bind(item: ItemPrice, position: Int) {
        binding.tvPriceName.text = item.name
        binding.tvPrice.text = item.price
    }
}
