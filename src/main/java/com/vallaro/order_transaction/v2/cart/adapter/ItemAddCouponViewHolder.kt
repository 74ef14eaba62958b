/*
 * Row that shows the add-coupon entry; the whole row view is the click target and passes taps to
 * the optional callback.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartAddCouponBinding

class ItemAddCouponViewHolder(
    parent: ViewGroup,
    private val onClickAddCoupon: (() -> Unit)?,
) : BaseViewHolder<DefaultItemMainCarts.ItemAddCoupon, ItemMainCartAddCouponBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_add_coupon,
        parent,
        false
    )
) {
    override fun bind(item: DefaultItemMainCarts.ItemAddCoupon, position: Int) {
        // Set on every bind; when the callback is null, the tap is ignored rather than failing.
        itemView.setOnClickListener { onClickAddCoupon?.invoke() }
    }
}
