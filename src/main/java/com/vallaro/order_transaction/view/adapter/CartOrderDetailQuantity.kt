/*
 * Binds an ItemDetailQuantity row with a count and plus and minus buttons, enabling each button
 * from the item's isCanIncreaseQuantity and isCanReduceQuantity checks. A click changes the
 * quantity on the wrapped CartDetailContainData, refreshes the count text and passes that object
 * to updateItemInCart.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeOrderMenuQuantityBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemDetailQuantity

class CartOrderDetailQuantity(parent: ViewGroup, var updateItemInCart: (cartDetailContainData: CartDetailContainData) -> Unit) : BaseViewHolder<IOrderDetail, IncludeOrderMenuQuantityBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.include_order_menu_quantity,
        parent,
        false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        val item = item as ItemDetailQuantity
        binding.apply {
            tvQuantity.text = "${item.quantity}"
            // Enabled states are set only at bind time, and the clicks below do not recompute
            // them.
            tvPlus.isEnabled = item.isCanIncreaseQuantity()
            tvMinus.isEnabled = item.isCanReduceQuantity()

            tvPlus.setOnClickListener {
                // The wrapped item's quantity is changed in place, so the object handed to
                // updateItemInCart already carries the new count.
                item.item.quantity = item.item.quantity.safe().plus(1)
                tvQuantity.text = "${item.quantity.safe(1)}"
                updateItemInCart(item.item)
            }
            tvMinus.setOnClickListener {
                // The decrement runs only when the value from quantity.safe(1) is at least 1;
                // otherwise the click does nothing.
                if (item.quantity.safe(1) >= 1) {
                    item.item.quantity = item.item.quantity.safe().minus(1)
                    tvQuantity.text = "${item.quantity.safe(1)}"
                    updateItemInCart(item.item)
                }
            }
        }
    }
}
