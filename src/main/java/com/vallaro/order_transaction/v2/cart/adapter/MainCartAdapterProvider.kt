package com.vallaro.order_transaction.v2.cart.adapter

import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCheckBox
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemCoupon
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderChangeQuantityAble
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts.ItemOrderTime
import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry

/**
 * Supplies the cart's multi-type diff adapter and the setters for each row's callbacks. The
 * holders shown take callbacks as nullable and ignore taps when none is set.
 */
interface MainCartAdapterProvider {

    /**
     * Typed on the ItemMainCart base so one list can mix every row kind. setData supplies that
     * list.
     */
    val adapter: BaseMultiTypeDiffAdapter<ItemMainCart, ViewDataBinding>

    //set onCheckClick
    fun setOnCheckedChange(onCheckedChange: (items: ItemCheckBox, isChecked: Boolean) -> Unit)

    //set Order Time
    fun setOnClickChangeTime(onClickChangeTime: () -> Unit)

    //update Order Time
    fun updateOrderTime(item: ItemOrderTime)

    //setOnClckChange
    fun setOnClickChangeQuantity(onClickChangeQuantity: (item: ItemOrderChangeQuantityAble) -> Unit)

    //setOnClckDelete
    fun setOnClickDelete(onClickDelete: (productId: Int) -> Unit)

    //set Continue shopping
    fun setOnClickContinueShopping(onClickContinueShopping: () -> Unit)

    //set AddMore Item View
    fun setOnClickAddMoreItem(onClickAddMoreItem: () -> Unit)

    //set Hungry for more
    fun setOnClickAddHungryMore(onClickAddHungryMore: (item: ItemHungry) -> Unit)

    //setOnclic remove coupon
    fun setOnClickRemoveCoupon(onClickRemoveCoupon: (item: ItemCoupon) -> Unit)

    //setOnclic add coupon
    fun setOnClickAddCoupon(onClickAddCoupon: () -> Unit)

    //show Hungry for more
    fun showHungryMore(items: List<ItemHungry>?)

    //set data
    fun setData(itemMainCarts: List<ItemMainCart>)

}
