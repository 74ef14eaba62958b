/*
 * Shows the home-screen coupon entry and sends taps on its view-coupons button to a listener,
 * which does nothing by default. Bind only sets the click handler and passes no item fields to the
 * layout.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemCouponHomeBinding
import com.vallaro.extra.view.home.adapter.ItemHomeCoupon

class ItemHomeCouponViewHolder(
    parent: ViewGroup,
    var onItemCouponClickListener: (ItemHomeCoupon) -> Unit = {}
) :
    BaseViewHolder<ItemHomeCoupon, ItemCouponHomeBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon_home,
            parent,
            false
        )
    ) {

    override fun bind(item: ItemHomeCoupon, position: Int) {
        // Each bind replaces the handler, so a reused holder reports its latest item.
        binding.btnViewCoupons.setOnClickListener {
            onItemCouponClickListener(item)
        }
    }
}
