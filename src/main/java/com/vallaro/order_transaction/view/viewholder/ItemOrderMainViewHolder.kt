/*
 * Binds one ordered dish row with its title, quantity and display price. Reduced-tax items are
 * marked with an asterisk.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderMainBinding
import com.vallaro.order_transaction.model.data.OrderItem

class ItemOrderMainViewHolder(parent: ViewGroup) :
    BaseViewHolder<OrderItem, ItemOrderMainBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_order_main,
            parent,
            false
        )
    ) {

    override fun bind(item: OrderItem, position: Int) {
        binding.apply {
            tvAsterisk.show(item.isReduceTaxItem)
            // The string resource from titleResId takes priority over the item's name, which is
            // used only when there is no resource id.
            tvDishName.text = item.titleResId?.let { getString(it) }.safeString(item.name.safeString())
            // The label text is always set but shown only above 1. For example, quantity 1 stays
            // hidden, and quantity 3 shows "x3".
            tvQuantity.text = "x${item.quantity.safe()}"
            tvQuantity.show(item.quantity.safe() > 1)
            // displayPrice is shown as it is, and no price formatting happens in this row.
            tvPrice.text = item.displayPrice
        }
    }
}
