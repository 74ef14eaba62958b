/*
 * Shows a condiment title row with a selector. bind casts the item to OrderDetailTitleWithCheckBox
 * and shows its title resource and status. A tap sends the inverted status and the item's type
 * value through onStatusChange.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderCondimentTitleInCardBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailTitleWithCheckBox

class CartOrderCondimentTitleViewHolder(
    parent: ViewGroup,
    var onStatusChange: (isOrderCondiment: Boolean, typeValue: Int) -> Unit
) : BaseViewHolder<IOrderDetail, ItemOrderCondimentTitleInCardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_condiment_title_in_card,
        parent,
        false
    )
) {

    /**
     * The item must be an OrderDetailTitleWithCheckBox; any other IOrderDetail throws a
     * ClassCastException.
     */
    override fun bind(item: IOrderDetail, position: Int) {
        (item as OrderDetailTitleWithCheckBox).run {
            binding.apply {
                name = titleRes
                isCondimentChecked = status
                ivCondimentSelector.setOnClickListener {
                    // Sends the opposite of the bound status, so true becomes false. The holder
                    // never changes isCondimentChecked itself, so the selector updates only after
                    // the caller changes the data and rebinds.
                    onStatusChange.invoke(!status, orderItemType.type)
                }
            }
        }
    }
}
