/*
 * Binds a LastOrderItemList row as a horizontal, page-snapping carousel of previous-order items
 * with a page indicator. Each bind builds a new LastOrderItemAdapter, layout manager and
 * PagerSnapHelper, and passes the click callbacks through to the inner items. The indicator
 * follows the snapped page through a scroll listener. That listener is kept in a field so the one
 * from the previous bind is removed before a new one is added. Rows that are not a
 * LastOrderItemList leave the view as it was.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.LastOrderItemList
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemLastOrderListBinding
import com.vallaro.menu.view.adapter.LastOrderItemAdapter

class LastOrderItemListViewHolder(
    parent: ViewGroup,
    private var onLastItemClickListener: (item: MenuItem) -> Unit = {},
    var onQuickAddLastMenuItemClick: (item: MenuItem) -> Unit = {},
    var languageCode: String
) : BaseViewHolder<DisplayableMenuItem, ItemLastOrderListBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_last_order_list,
        parent,
        false
    )
) {

    // Holds the listener added by the latest bind, so a recycled holder can remove it rather than
    // stack several listeners on the same list.
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun bind(item: DisplayableMenuItem, position: Int) {

        if (item is LastOrderItemList) {
            val snapHelper = PagerSnapHelper()
            val adapter = LastOrderItemAdapter(
                languageCode = languageCode,
                onLastItemClickListener,
                onQuickAddLastMenuItemClick
            )
            // toMutableList gives the adapter its own new list instead of the model's list.
            adapter.setData(item.menuItems.toMutableList())
            val layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.apply {
                menuItemManager = layoutManager
                rvLastOrderItem.adapter = adapter
                // A new PagerSnapHelper throws when attached to a RecyclerView that already has an
                // OnFlingListener, so the one left by the last bind's helper is cleared first.
                rvLastOrderItem.onFlingListener = null
                snapHelper.attachToRecyclerView(rvLastOrderItem)
                indicator.attachToRecyclerView(rvLastOrderItem)
                scrollListener?.let { rvLastOrderItem.removeOnScrollListener(it) }
                scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        super.onScrollStateChanged(recyclerView, newState)
                        // Only once scrolling settles is the snapped child's position sent to the
                        // indicator; for example, coming to rest on the third card sends 2.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            snapHelper.findSnapView(layoutManager)?.let {
                                val position = layoutManager.getPosition(it)
                                binding.indicator.onPageSelected(position)
                            }
                        }
                    }
                }.also { rvLastOrderItem.addOnScrollListener(it) }
            }
        }
    }
}
