/*
 * Binds an ItemSubTitle row that shows its title and, when present, a formatted price.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailSubTitleBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemSubTitle

class CartOrderDetailSubTitle(parent: ViewGroup) : BaseViewHolder<IOrderDetail, IncludeCartMenuItemDetailSubTitleBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.include_cart_menu_item_detail_sub_title,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        val item = item as ItemSubTitle
        binding.apply {
            tvDetailName.text = item.title
            // When price is null the price text is left empty.
            tvItemDetailPrice.text = ""
            item.price?.let {
                // As in the detail info row, the price passes through Double and then Float before
                // priceFormat.
                tvItemDetailPrice.text = it.toDouble().toFloat().priceFormat()
            }
        }
    }
}
