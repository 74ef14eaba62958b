/*
 * Renders the hot-deals row of the home list: a titled header with a link, and a horizontal
 * carousel of Banner items that shows a shimmer placeholder while loading. Each bind builds a
 * fresh banner adapter, fills it, resets the decoration and layout manager, then attaches a scroll
 * listener that reports which banner settled first in view. Banner taps, link taps and settled
 * scrolls go out through three nullable callbacks that are read when each event fires.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.showOrHide
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeCarouselBinding
import com.vallaro.extra.model.Banner
import com.vallaro.extra.v2.home.model.ItemDealCarouse

class ItemHotDealsCarouselViewHolder(
    parent: ViewGroup,
    var onItemBannerClickListener: ((position: Int, item: Banner) -> Unit)? = null,
    var onViewPromotionsLabelListener: (() -> Unit)? = null,
    var onViewPromotionListener: ((position: Int, item: Banner) -> Unit)? = null,
) : BaseViewHolder<ItemDealCarouse, ItemHomeCarouselBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_home_carousel,
        parent, false
    )
) {

    /**
     * A user drag arms this and one report clears it, so each drag-then-settle gesture reports at
     * most once; it starts true, so the first idle after binding reports even without a drag.
     */
    var canTriggerScrollListener: Boolean = true
    /**
     * Kept so the next setupScrollListener call can detach it; without this, rebinding a recycled
     * holder would stack listeners on the same RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private fun setupScrollListener(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        banners: List<Banner>
    ) {
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING ->
                        canTriggerScrollListener = true

                    // After a drag the state passes through SETTLING before IDLE, so the report
                    // comes only once the carousel has stopped moving.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (canTriggerScrollListener) {
                            canTriggerScrollListener = false
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            // findFirstVisibleItemPosition returns -1 when nothing is laid out,
                            // such as for an empty list; if banner 2 is leftmost, the callback
                            // gets (2, banners[2]).
                            if (firstVisibleItemPosition >= 0) {
                                onViewPromotionListener?.invoke(
                                    firstVisibleItemPosition,
                                    banners[firstVisibleItemPosition]
                                )
                            }
                        }
                    }
                }
            }
        }.also { recyclerView.addOnScrollListener(it) }
    }

    override fun bind(
        item: ItemDealCarouse,
        position: Int
    ) {
        val adapter = CarouselBannerAdapter(
            binding.rvChild,
            onItemBannerClickListener
        )

        binding.tvTitle.text = getString(R.string.txt_home_hot_deals)
        binding.tvLink.text = getString(R.string.txt_home_view_deals)
        binding.tvLink.setOnClickListener {
            onViewPromotionsLabelListener?.invoke()
        }

        binding.rvChild.apply {
            this.adapter = adapter
            showOrHide(!item.isLoading)
            binding.shimmerLoadingView.showOrHide(item.isLoading)
            adapter.submit(item.listItem)
            // Drops the decoration added by the previous bind so item offsets don't accumulate
            // across rebinds.
            if (itemDecorationCount > 0)
                removeItemDecorationAt(0)
            addItemDecoration(ItemOffsetDecoration(context, R.dimen.padding_8dp))
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL, false
            )
        }
        binding.executePendingBindings()
        // Must run after the layoutManager assignment above, because it casts that manager; it
        // receives the same list the adapter was given, so positions index into it.
        setupScrollListener(binding.rvChild, binding.rvChild.layoutManager as LinearLayoutManager, item.listItem)
    }
}
