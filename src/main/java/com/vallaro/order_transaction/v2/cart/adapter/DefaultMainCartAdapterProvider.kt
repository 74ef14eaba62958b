/*
 * Wraps one DefaultMainCartAdapter behind MainCartAdapterProvider, so callers can feed rows and
 * register callbacks without using the adapter type directly. Every setter passes its callback
 * unchanged to that single adapter. setData hands the row list to submitList. updateOrderTime and
 * showHungryMore pass targeted changes straight to the adapter.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import com.vallaro.order_transaction.v2.cart.hungryformore.ItemHungry

class DefaultMainCartAdapterProvider : MainCartAdapterProvider {

    /**
     * Created once with the provider and never replaced, so callbacks registered here and lists
     * submitted later all reach the same adapter instance.
     */
    override val adapter: DefaultMainCartAdapter = DefaultMainCartAdapter()

    override fun setData(itemMainCarts: List<ItemMainCart>) {
        // The list is cast rather than copied, so submitList receives the caller's own list
        // object.
        return adapter.submitList(itemMainCarts as MutableList<ItemMainCart>)
    }
    override fun setOnClickDelete(onClickDelete: (position: Int) -> Unit) {
        adapter.setOnClickDelete(onClickDelete)
    }

    override fun setOnCheckedChange(onCheckedChange: (itemCheckBox: DefaultItemMainCarts.ItemCheckBox, isChecked: Boolean) -> Unit) {
        adapter.setOnCheckedChange(onCheckedChange)
    }

    override fun setOnClickContinueShopping(onClickContinueShopping: () -> Unit) {
        adapter.setOnClickContinueShopping(onClickContinueShopping)
    }

    override fun setOnClickAddCoupon(onClickAddCoupon: () -> Unit) {
        adapter.setOnClickAddCoupon(onClickAddCoupon)
    }

    override fun setOnClickChangeTime(onClickChangeTime: () -> Unit) {
        adapter.setOnClickChangeTime(onClickChangeTime)
    }

    override fun setOnClickAddMoreItem(onClickAddMoreItem: () -> Unit) {
        adapter.setOnClickAddMoreItem(onClickAddMoreItem)
    }

    override fun setOnClickRemoveCoupon(onClickRemoveCoupon: (itemCoupon: DefaultItemMainCarts.ItemCoupon) -> Unit) {
        adapter.setOnClickRemoveCoupon(onClickRemoveCoupon)
    }

    override fun setOnClickAddHungryMore(onClickAddHungryMore: (itemHungry: ItemHungry) -> Unit) {
        adapter.setOnClickAddHungryMore(onClickAddHungryMore)
    }

    override fun setOnClickChangeQuantity(
        onClickChangeQuantity: (itemOrderChangeQuantityAble: DefaultItemMainCarts.ItemOrderChangeQuantityAble) -> Unit
    ) {
        adapter.setOnClickChangeQuantity(onClickChangeQuantity)
    }

    override fun updateOrderTime(item: DefaultItemMainCarts.ItemOrderTime) {
        return adapter.updateOrderTime(item)
    }

    override fun showHungryMore(items: List<ItemHungry>?) {
        return adapter.showHungryMore(items)
    }

}
