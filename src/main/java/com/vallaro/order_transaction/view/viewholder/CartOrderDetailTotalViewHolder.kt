/*
 * Inflates the bottom total price layout and passes an OrderDetailTotal's prices to its binding,
 * which takes care of all price display.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2Binding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailTotal

class CartOrderDetailTotalViewHolder(parent: ViewGroup) :
    BaseViewHolder<IOrderDetail, IncludeBottomTotalPrice2Binding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.include_bottom_total_price2,
            parent,
            false
        )
    ) {

    /**
     * Only an OrderDetailTotal may reach this holder; any other item makes the cast throw.
     */
    override fun bind(item: IOrderDetail, position: Int) {
        (item as OrderDetailTotal).run {
            binding.prices = this.prices
        }
    }
}
