/*
 * Binds a minimum-price warning row in the cart list. It inflates its layout into the given parent
 * without attaching it, shows the item's message, and makes the whole row forward taps to an
 * optional continue-shopping callback.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartMinimumPriceWarningBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemMinimumPriceWarning

class ItemMinimumPriceViewHolder(
    parent: ViewGroup,
    private val onClickContinueShopping: (() -> Unit)? = null
) :
    BaseViewHolder<ItemMinimumPriceWarning, ItemMainCartMinimumPriceWarningBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_cart_minimum_price_warning,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemMinimumPriceWarning, position: Int) {
        binding.tvMsg.text = item.msg
        // The click target is the whole row, not just the message; with a null callback, taps do
        // nothing.
        itemView.setOnClickListener {
            onClickContinueShopping?.invoke()
        }
    }

}
