/*
 * Paged RecyclerView adapter that can add one footer row for a loading indicator after the paged
 * items. The footer adds one to getItemCount and takes LOAD_MORE_ITEM_VIEW_TYPE at the last
 * position. Its row gets a LoadMoreViewHolder and no binding, while other rows come from the paged
 * list and the subclass's onCreateViewHolderFactory.
 */
package com.vallaro.common.paging

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.vallaro.common.adapter.BaseViewHolder

abstract class BasePagingAdapter<D : ItemPaging, V : ViewDataBinding, VH : BaseViewHolder<D, V>>(
    diffCallback: DiffUtil.ItemCallback<D>
) : PagedListAdapter<D, VH>(
    AsyncDifferConfig.Builder(diffCallback).build()
) {
    /**
     * True while the footer row is counted and shown.
     */
    private var isLoadMore: Boolean = false


    override fun getItemViewType(position: Int): Int {
        // Checked first, so getItem never sees the footer index: with 20 items plus the footer,
        // position 20 is the footer.
        return if (isLoadMore && position == getItemCount() - 1) {
            ItemLoadMore.LOAD_MORE_ITEM_VIEW_TYPE
        } else getItem(position)?.itemViewType
            ?: ItemLoadMore.NORMAL_ITEM_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (isLoadMore) 1 else 0
    }


    /**
     * Ignored until a list is submitted. After that it notifies only on a change, at index
     * super.getItemCount(), the slot right after the paged items.
     */
    fun showLoadMore(isLoadMore: Boolean) {
        if (currentList != null) {
            val previousLoadMore = this.isLoadMore
            this.isLoadMore = isLoadMore
            if (previousLoadMore != isLoadMore) {
                if (isLoadMore) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(
                    super.getItemCount()
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return if (viewType == ItemLoadMore.LOAD_MORE_ITEM_VIEW_TYPE) {
            LoadMoreViewHolder(parent) as VH
        } else {
            onCreateViewHolderFactory(parent, viewType)
        }
    }

    abstract fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Rows whose itemViewType is neither of the two constants are not bound here.
        when (getItemViewType(position)) {
            ItemLoadMore.NORMAL_ITEM_VIEW_TYPE -> {
                getItem(position)?.let { holder.bind(it, position) }
            }
            ItemLoadMore.LOAD_MORE_ITEM_VIEW_TYPE -> {
                holder as LoadMoreViewHolder
            }
        }
    }
}
