/*
 * Row that displays a coupon's name and lets the user remove it through the callback, which
 * defaults to null.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartCouponBinding

class ItemCouponViewHolder(
    parent: ViewGroup,
    private val onClickRemoveCoupon: ((itemCoupon: DefaultItemMainCarts.ItemCoupon) -> Unit)? = null,
) : BaseViewHolder<DefaultItemMainCarts.ItemCoupon, ItemMainCartCouponBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_coupon,
        parent,
        false
    )
) {
    override fun bind(item: DefaultItemMainCarts.ItemCoupon, position: Int) {
        binding.tvName.text = item.name
        // The remove control's visibility follows !isAuto, so automatically applied coupons appear
        // without a remove action; the click listener is still set in both cases.
        binding.tvRemove.show(!item.isAuto)
        binding.tvRemove.setOnClickListener { onClickRemoveCoupon?.invoke(item) }
    }
}
