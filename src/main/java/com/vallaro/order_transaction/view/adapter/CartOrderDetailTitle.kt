/*
 * Binds one cart title row: it casts the generic order-detail item to ItemTitle, fills the name,
 * quantity and price from it, and sends taps on the quantity and clear views to the two callbacks
 * given by the owning adapter.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.showOrHide
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderInCardTitleBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.model.data.isCanChangeQuantity

class CartOrderDetailTitle(parent: ViewGroup,
                           var onQuantitySelected: ((ItemTitle, Int) -> Unit),
                           var removeItemInCart: ((CartDetailContainData) -> Unit))
    : BaseViewHolder<IOrderDetail, ItemOrderInCardTitleBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_order_in_card_title, parent, false
    )
) {
    override fun bind(item: IOrderDetail, position: Int) {
        // The cast throws if this holder is bound to any IOrderDetail that is not an ItemTitle, so
        // the adapter must pair them.
        val data = item as ItemTitle

        binding.apply {
            tvQuantity.isEnabled = data.item.isCanChangeQuantity()
            tvQuantity.show(data.quantity != null)
            // A null quantity still formats as "null" here, but the show flag on the line above is
            // false in that case.
            tvQuantity.text =
                context().getString(R.string.txt_quantity_format_in_cart, data.quantity.toString())

            // The position passed back is the one captured when this row was bound, together with
            // the row's data.
            tvQuantity.setOnClickListener { onQuantitySelected.invoke(data, position) }

            ivClear.showOrHide(data.isCanRemove())

            ivClear.setOnClickListener { removeItemInCart.invoke(data.item) }

            tvName.text = data.title
            tvPrice.text = data.price?.toFloat().priceFormat()
            isShowPriceInCenter = globalConfig.showQuantityInCenter
        }
    }
}
