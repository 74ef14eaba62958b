/*
 * Declares how a cart screen fills a multi-type diff adapter with cart rows and receives
 * quantity-change and delete clicks.
 */
package com.vallaro.order_transaction.v2.cart.base

import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart

interface BaseCartAdapterProvider {
    fun setData(items: List<ItemMainCart>)
    fun setOnClickChangeQuantity(onClickChangeQuantity: (DefaultItemMainCarts.ItemOrderChangeQuantityAble) -> Unit)
    /**
     * Delete clicks pass only the menu id, not the row itself.
     */
    fun setOnClickDelete(onClickDelete: (menuId: Int) -> Unit)
    val adapter: BaseMultiTypeDiffAdapter<ItemMainCart, ViewDataBinding>
}
