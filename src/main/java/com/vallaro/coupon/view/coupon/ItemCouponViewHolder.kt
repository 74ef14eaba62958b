/*
 * Inflates and binds one coupon row. It sets the coupon on the binding, shows or hides the code
 * label and code according to globalConfig, routes row taps to the optional callback and fills in
 * the validity dates. An expiry that parseExpired returns as null, or one whose year is 9999 or
 * later, marks the coupon unlimited instead of showing dates.
 */
package com.vallaro.coupon.view.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.show
import com.vallaro.core.config.converter
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.ItemCouponBinding
import com.vallaro.coupon.domain.model.Coupon
import java.util.Calendar

class ItemCouponViewHolder(
    private val couponItemClick: ((Coupon) -> Unit)?,
    parent: ViewGroup
) : BaseViewHolder<Coupon, ItemCouponBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_coupon,
        parent,
        false
    )
) {
    override fun bind(item: Coupon, position: Int) {
        binding.itemCoupon = item
        setExpireDate(binding, item)
        globalConfig.showCouponCode.show(binding.tvCodeLabel + binding.tvCode)

        binding.root.setOnClickListener {
            couponItemClick?.invoke(item)
        }
        // Applies the pending binding changes now rather than on the next frame, so the recycled
        // row shows this item at once.
        binding.executePendingBindings()
    }

    private fun setExpireDate(
        binding: ItemCouponBinding,
        coupon: Coupon
    ) {
        val dateExpire = converter.dateTime.parseExpired(coupon.expiredTo)
        val calendar = Calendar
            .getInstance()
            .apply { timeInMillis = dateExpire?.time.safe() }
        // For example, an expiry whose year is 9999 counts as unlimited, while any earlier year
        // shows both the from and to dates formatted for this context.
        if (dateExpire == null ||
            calendar.get(Calendar.YEAR) >= 9999
        ) {
            binding.isUnlimited = true
        } else {
            binding.isUnlimited = false
            binding.expiredFrom = formatter.dateTime.formatExpired(
                context(),
                coupon.expiredFrom
            )
            binding.expiredTo = formatter.dateTime.formatExpired(
                context(),
                coupon.expiredTo
            )
        }
    }
}
