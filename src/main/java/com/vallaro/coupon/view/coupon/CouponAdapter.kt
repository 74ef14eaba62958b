/*
 * Paged RecyclerView adapter for coupons. Each row gets an ItemCouponViewHolder sharing one
 * optional click callback. DiffUtil treats two coupons as the same row when their uuid matches,
 * and as unchanged when they are equal.
 */
package com.vallaro.coupon.view.coupon

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.paging.BasePagingAdapter
import com.vallaro.coupon.databinding.ItemCouponBinding
import com.vallaro.coupon.domain.model.Coupon

class CouponAdapter(private val couponItemClick: ((Coupon) -> Unit)?) :
    BasePagingAdapter<Coupon, ItemCouponBinding, ItemCouponViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): ItemCouponViewHolder {
        return ItemCouponViewHolder(couponItemClick, parent)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Coupon>() {
            // Matching on uuid lets a coupon whose fields changed be rebound in place rather than
            // removed and reinserted.
            override fun areItemsTheSame(
                oldItem: Coupon,
                newItem: Coupon
            ): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: Coupon,
                newItem: Coupon
            ): Boolean = oldItem == newItem
        }
    }
}
