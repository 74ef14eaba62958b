/*
 * Cart row that hosts a horizontal, page-snapping list of suggested items inside its own
 * RecyclerView. The layout manager, decoration, snap helper and HungryAdapter are built once per
 * holder and reattached on each bind, so rebinding a recycled holder reuses them instead of
 * creating new ones.
 */
package com.vallaro.order_transaction.v2.cart.hungryformore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartHungryForMoreBinding
import com.vallaro.order_transaction.v2.cart.adapter.DefaultItemMainCarts

class ItemHungryForMoreViewHolder(
    parent: ViewGroup,
    onClickAddHungryMore: ((item: ItemHungry) -> Unit)? = null
) : BaseViewHolder<DefaultItemMainCarts.ItemHungryForMore, ItemMainCartHungryForMoreBinding>(
    DataBindingUtil.inflate<ItemMainCartHungryForMoreBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_hungry_for_more,
        parent,
        false
    )
) {
    private val manager = LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false)
    private val divider = ItemOffsetDecoration(context(), R.dimen.margin_12dp)
    private val snapHelper = PagerSnapHelper()
    /**
     * Cards take 80% of the screen resolution's x value, truncated: 1080 gives 864.
     */
    private val itemWidth = (getScreenResolution(context()).x * .8).toInt()
    private val hungryAdapter = HungryAdapter(onClickAddHungryMore, itemWidth)

    override fun bind(item: DefaultItemMainCarts.ItemHungryForMore, position: Int) {
        // A null list is bound as empty rather than skipped.
        hungryAdapter.setData(item.itemHungry ?: emptyList())
        with(binding.rvHungryForMore) {
            layoutManager = this@ItemHungryForMoreViewHolder.manager
            // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so it is
            // cleared first.
            onFlingListener = null
            // Removing before adding keeps each rebind from stacking another offset decoration.
            removeItemDecoration(this@ItemHungryForMoreViewHolder.divider)
            addItemDecoration(this@ItemHungryForMoreViewHolder.divider)
            // Attaching to the same RecyclerView again is ignored, so detaching first forces a
            // fresh attach.
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(this)
            adapter = this@ItemHungryForMoreViewHolder.hungryAdapter

        }
    }
}
