/*
 * Feeds a RecyclerView with a mixed list of address items, each of which reports its own view
 * type, and builds one of three view holders per type with the matching click callback. The
 * adapter keeps its own reference to the attached RecyclerView and to the latest list, so a
 * divider decoration can be added or removed to match the first item. The divider check runs both
 * when data is set and when the adapter is attached, so either order of the two calls ends with
 * the right divider state.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.view.viewholder.ItemGoogleSearchAddressViewHolder
import com.vallaro.localisation.view.viewholder.ItemLastChoiceAddressHolder
import com.vallaro.localisation.view.viewholder.ItemSearchAddressViewHolder

// Shows List<ItemAddress> data with 3 item view types:
//   last choice address (saved address), search address, Google place search address.
class DeliveryMapAddressAdapter(
    val onItemPlaceClickListener: (ItemSimpleSearchAddress) -> Unit = {},
    val onItemLastChoiceAddressClickListener: (ItemLastChoiceAddress) -> Unit = {},
    val onItemSearchAddressClickListener: (ItemSearchAddress) -> Unit = {}
) :
    BaseMultiTypeAdapter<ItemAddress, ViewDataBinding, BaseViewHolder<ItemAddress, ViewDataBinding>>() {
    // Same list handed to setData, kept here so updateDecoration can read it even before the
    // adapter is attached.
    private var mData: List<ItemAddress>? = null
    // Set only while attached; while it is null, updateDecoration does nothing.
    private var mRecyclerView: RecyclerView? = null

    // Each item reports its own type, so the list can mix subclasses; the value returned here is
    // what onCreateViewHolderFactory receives.
    override fun getItemViewType(position: Int): Int {
        val item = data[position]

        return item.getItemViewType()
    }

    // View type 3: last choice address, 2: Google place search, anything else: search address
    override fun onCreateViewHolderFactory(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemAddress, ViewDataBinding> {
        when (viewType) {
            ItemAddress.LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE -> {
                // The cast is unchecked; it lets the typed holder fill the base adapter's generic
                // holder slot.
                return ItemLastChoiceAddressHolder(parent, onItemLastChoiceAddressClickListener) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
            ItemAddress.SIMPLE_ADDRESS_ITEM_VIEW_TYPE -> {
                return ItemGoogleSearchAddressViewHolder(parent, onItemPlaceClickListener) as BaseViewHolder<ItemAddress, ViewDataBinding>
            }
        }
        // Any type not matched above, including unknown values, falls back to the search address
        // holder.
        return ItemSearchAddressViewHolder(parent, onItemSearchAddressClickListener) as BaseViewHolder<ItemAddress, ViewDataBinding>
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
        updateDecoration()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    override fun setData(data: List<ItemAddress>) {
        mData = data
        // Runs before the list is handed to the base adapter, so the divider already matches the
        // new first item.
        updateDecoration()
        super.setData(data)
    }

    // Dividers are shown only when the list starts with last choice addresses
    private fun updateDecoration() {
        mRecyclerView?.run {
            // An empty or unset list leaves the decorations as they are.
            val firstItem = mData?.firstOrNull() ?: return@run
            if (firstItem.getItemViewType() == ItemAddress.LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE) {
                // Example: a list starting with a last choice address and zero decorations gets
                // one divider, and repeated calls do not stack more.
                if (itemDecorationCount > 0) return@run
                addItemDecoration(SimpleDividerItemDecoration(context))
            } else {
                if (itemDecorationCount <= 0) return@run
                // Removes whichever decoration is at index 0; for example, setData with a search
                // address first, after a divider was added, drops that divider.
                removeItemDecorationAt(0)
            }
        }
    }

    fun reset() {
        // Clears the base list in place; mData and the divider are not recomputed until the next
        // setData or attach.
        data.clear()
        notifyDataSetChanged()
    }

}
