/*
 * Binds one coupon to a cart row through data binding. It copies the code, auto flag, quantity and
 * name into the binding, and shows the discount detail only when the discount is positive. A tap
 * on tvRemove sends a cart removal request that carries only the coupon code.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.View
import android.view.ViewGroup
import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CouponData
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.databinding.ItemCouponInCardBinding

class CouponViewHolder(parent: ViewGroup, var removeItemInCart: (CartDetailContainData) -> Unit) :
    DataBoundViewHolder<CouponData, ItemCouponInCardBinding>(
        parent,
        ItemCouponInCardBinding::inflate) {

    override fun bind(t: CouponData, position: Int) {
        binding.apply {
            couponCode = t.code
            isAuto = t.isAuto
            tvRemove.setOnClickListener {
                // The callback gets a new CartDetailContainData with only couponCode set, so the
                // receiver must find the coupon by its code alone.
                val item = CartDetailContainData().apply {
                    couponCode = t.code
                }

                removeItemInCart(item)
            }
            quantity = t.discountQuantity?.toInt().safe(1)
            couponName = t.displayName.safeString()
            val discountValue = t.discountValue?.toFloat().safe(0f)

            // A discount of zero or less hides the detail. A missing discountValue, with 0f as the
            // fallback given to safe, takes this branch too.
            if (discountValue <= 0){
                isShowDetail =  false
            } else {
                isShowDetail =  true
                coupoDiscountValue = discountValue.priceFormat()
            }
        }
    }
}
