/*
 * Renders a cart as a mixed list of IOrderDetail rows, choosing a view holder for each row from
 * that row's own type number. Diffing is delegated to each item's areItemsTheSame and
 * areContentsTheSame. The four callbacks passed in go to the holders that raise them: quantity
 * selection and removal to the title rows, expand state to the condiment title, and cart updates
 * to the quantity rows.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.ItemTitle
import com.vallaro.order_transaction.view.viewholder.CartOrderCondimentTitleViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderDetailTotalViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderDividerViewHolder
import com.vallaro.order_transaction.view.viewholder.CartOrderTextViewHolder

class CartAdapter(
    var onQuantitySelected: (orderDetailContainData: ItemTitle, quantity: Int) -> Unit = { _, _ -> },
    var removeItemInCart: (cartDetailContainData: CartDetailContainData) -> Unit = { },
    var updateItemInCart: (cartDetailContainData: CartDetailContainData) -> Unit = { },
    var onStatusChange: (isExpanded: Boolean, position: Int) -> Unit = { _, _  -> },
) : BaseMultiTypeDiffAdapter<IOrderDetail, ViewDataBinding>(
    diffCallback = object : DiffUtil.ItemCallback<IOrderDetail>() {
        override fun areItemsTheSame(a: IOrderDetail, b: IOrderDetail) = a.areItemsTheSame(b)
        override fun areContentsTheSame(a: IOrderDetail, b: IOrderDetail) = a.areContentsTheSame(b)
    }
) {

    // The returned type is the key that onCreateViewHolderFactory matches below.
    override fun getItemViewType(position: Int): Int = getItem(position).type

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): BaseViewHolder<IOrderDetail, ViewDataBinding> {
        when (viewType) {
            // Types 1, 2 and 8 share one title holder, which gets both onQuantitySelected and
            // removeItemInCart.
            1,
            2,
            8 -> {
                return CartOrderDetailTitle(parent, onQuantitySelected, removeItemInCart) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            }
            3 -> return CartOrderDividerViewHolder(parent) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            4 -> return CartOrderCondimentTitleViewHolder(parent,onStatusChange) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            6 -> return CartOrderDetailTotalViewHolder(parent) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            7 -> return CartOrderTextViewHolder(parent) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            10 -> return CartOrderDetailInfo(parent) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            9 -> return CartOrderDetailSubTitle(parent) as BaseViewHolder<IOrderDetail, ViewDataBinding>
            11 -> return CartOrderDetailQuantity(parent, updateItemInCart) as BaseViewHolder<IOrderDetail, ViewDataBinding>
        }
        // Any type not listed above, 5 for example, falls through to the same quantity holder as
        // type 11.
        return CartOrderDetailQuantity(parent, updateItemInCart) as BaseViewHolder<IOrderDetail, ViewDataBinding>
    }
}
