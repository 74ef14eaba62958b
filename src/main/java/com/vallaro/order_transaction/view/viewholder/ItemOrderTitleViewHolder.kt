/*
 * Binds a section title in the order detail card from the item's string resource. The checker is
 * always hidden and the row gets a bottom margin of margin_16dp.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.setBottomMargin
import com.vallaro.common.extensions.safeString
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderDetailTitleInCardBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderTitleViewHolder(parent: ViewGroup) : BaseViewHolder<OrderItem, ItemOrderDetailTitleInCardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_detail_title_in_card,
        parent,
        false
    )
) {

    override fun bind(item: OrderItem, position: Int) {
            binding.apply {
                // Only titleResId feeds the title. Unlike the item rows, there is no fallback to
                // the item's name.
                name = item.titleResId?.let { getString(it) }.safeString()
                isShowChecker = false

                // getDimension returns the dimen already scaled to pixels for this device. The
                // margin is set again on every bind.
                binding.root.setBottomMargin(context().resources.getDimension(R.dimen.margin_16dp))
            }
    }
}
