/*
 * Shows an order detail title row with a selector that is always visible. bind casts the item to
 * OrderDetailTitleUpperCaseWithCheckBox, resolves the title text through getString(titleResId) and
 * shows the status. A tap sends the inverted status and the type value through onStatusChange.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderDetailTitleInCardBinding
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailTitleUpperCaseWithCheckBox

class CartOrderDetailTitleViewHolder(
    parent: ViewGroup,
    var onStatusChange: (isOrderCondiment: Boolean, typeValue: Int) -> Unit
) : BaseViewHolder<IOrderDetail, ItemOrderDetailTitleInCardBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_order_detail_title_in_card,
        parent,
        false
    )
) {

    /**
     * The item must be an OrderDetailTitleUpperCaseWithCheckBox, or the cast throws.
     */
    override fun bind(item: IOrderDetail, position: Int) {
        (item as OrderDetailTitleUpperCaseWithCheckBox).run {
            binding.apply {
                name = getString(titleResId)
                isShowChecker = true
                isCondimentChecked = status
                ivCondimentSelector.setOnClickListener {
                    // As in the condiment title row, the bound status is flipped only in the
                    // callback. The checked state changes on screen only after the list rebinds
                    // with new data.
                    onStatusChange.invoke(!status, orderItemType.type)
                }
            }
        }
    }
}
