/*
 * Binds an ItemDetailInfo row that shows a prefixed name and an optional formatted price.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.joinString
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailInfoBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemDetailInfo

class CartOrderDetailInfo(parent: ViewGroup) : BaseViewHolder<IOrderDetail, IncludeCartMenuItemDetailInfoBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.include_cart_menu_item_detail_info,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        // The cast relies on the adapter sending only type 10 items here; any other IOrderDetail
        // would throw ClassCastException.
        val orderInfo = item as ItemDetailInfo
        binding.apply {
            // The label is the string resource preFixResId joined with the item's name through
            // joinString.
            val name = getString(orderInfo.preFixResId).joinString(orderInfo.name)
            tvDetailName.text = name
            // When price is null the price text is cleared.
            tvItemDetailPrice.text = orderInfo.price?.let {
                it.toDouble().toFloat().priceFormat()
            }
        }
    }
}
