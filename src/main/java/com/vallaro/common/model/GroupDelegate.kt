/*
 * Flattens an ordered list of expandable groups into RecyclerView adapter positions and sends the
 * matching change notifications. Each mutation first edits mItems or a group. Then updateCache
 * rebuilds the tables from scratch: position to type, position to object, item position to owning
 * group, and object to position. Only after that is the adapter notified, so the adapter's queries
 * during the notification already see the new layout. A group header takes one position and, when
 * expanded, is followed by one position per item.
 */
package com.vallaro.common.model

import android.util.SparseArray
import android.util.SparseIntArray

import androidx.recyclerview.widget.RecyclerView

open class GroupDelegate(private val adapter: RecyclerView.Adapter<*>) {
    /**
     * This cached flat count is only current after updateCache has run.
     */
    private var itemCount = 0
    private var mItemViewType = SparseIntArray()
    private var mFlatItems = SparseArray<Any>()
    private var mGroups = SparseArray<Group>()
    /**
     * Reverse lookup from a group or item to its flat position; equal objects share one key, so
     * the later position wins.
     */
    private var mAdapterPositions = hashMapOf<Any, Int>()
    private var mItems = mutableListOf<Group>()

    private fun collapseGroup(group: Group, adapterPosition: Int) {
        val totalItemCount = group.size

        if (totalItemCount > 0) {
            // Children start right after the header; for example, a header at 3 with 2 items
            // removes positions 4 and 5.
            adapter.notifyItemRangeRemoved(adapterPosition + 1, totalItemCount)
        }
    }

    private fun expandGroup(group: Group, adapterPosition: Int) {
        val totalItemCount = group.size

        if (totalItemCount > 0) {
            adapter.notifyItemRangeInserted(adapterPosition + 1, totalItemCount)
        }
    }

    // Index of the first group with a greater order, or the end of the list
    private fun findIndex(group: Group): Int {
        val totalCount = mItems.size

        for (index in 0 until totalCount) {
            // Uses strictly greater, so a new group with an equal order goes after the existing
            // groups of that order.
            if (mItems[index].order > group.order) {
                return index
            }
        }

        return totalCount
    }

    private fun onTraversalGroup(adapterPosition: Int, item: Group) {
        mItemViewType.put(adapterPosition, TYPE_GROUP)
        mFlatItems.put(adapterPosition, item)
        mAdapterPositions[item] = adapterPosition
    }

    private fun onTraversalItem(adapterPosition: Int, item: Any, group: Group) {
        mItemViewType.put(adapterPosition, TYPE_ITEM)
        mFlatItems.put(adapterPosition, item)
        mGroups.put(adapterPosition, group)
        mAdapterPositions[item] = adapterPosition
    }

    private fun toggle(group: Group, adapterPosition: Int) {
        group.toggle()
        // The cache is rebuilt before notifying, so getItemCount already reflects the new expanded
        // state.
        updateCache()

        if (group.expanded) {
            expandGroup(group, adapterPosition)
        } else {
            collapseGroup(group, adapterPosition)
        }
    }

    private fun updateCache() {
        mItemViewType.clear()
        mFlatItems.clear()
        mGroups.clear()
        mAdapterPositions.clear()

        updateItemCount()
        updateItems()
    }

    private fun updateItemCount() {
        // Example: group A expanded with 2 items and group B collapsed with 3 items gives 3 + 1 =
        // 4.
        itemCount = mItems.sumBy {
            1 + if (it.expanded) it.size else 0 // 1 : group position
        }
    }

    private fun updateItems() {
        // For the same example, A takes position 0, its items take 1 and 2, and B takes 3.
        var position = 0

        mItems.forEach { group ->
            // account for group position
            onTraversalGroup(position++, group)

            if (group.expanded) {
                val count = group.size

                for (i in 0 until count) {
                    onTraversalItem(position++, group.get(i), group)
                }
            }
        }
    }

    fun collapse(group: Group) {
        if (group.expanded.not()) {
            return
        }

        group.toggle()
        updateCache()

        // Collapsing only moves positions after the header, so the header's position read from the
        // new cache is still its old one.
        val adapterPosition = getFlatPosition(group)

        collapseGroup(group, adapterPosition)
    }

    fun contains(it: Any) = mAdapterPositions[it] != null

    fun expand(group: Group) {
        if (group.expanded) {
            return
        }

        group.toggle()
        updateCache()

        val adapterPosition = getFlatPosition(group)

        expandGroup(group, adapterPosition)
    }

    fun getFlatPosition(item: Any): Int {
        return mAdapterPositions[item] ?: throw IllegalStateException("Not found adapter position of $item")
    }

    /**
     * Only item positions are stored here, so a header position returns null.
     */
    fun getGroup(adapterPosition: Int): Group? {
        return mGroups[adapterPosition]
    }

    fun getGroupCount() = mGroups.size()

    fun getItem(adapterPosition: Int): Any {
        return mFlatItems[adapterPosition] ?: throw IllegalStateException("Not found item at $adapterPosition")
    }

    fun getItemCount() = itemCount

    /**
     * SparseIntArray returns 0 for positions it lacks, which equals TYPE_ITEM.
     */
    fun getItemViewType(position: Int): Int = mItemViewType[position]

    fun insert(group: Group) {
        val index = findIndex(group)
        mItems.add(index, group)
        updateCache()

        // Counts the header plus its items when expanded, so a group added collapsed notifies one
        // position.
        adapter.notifyItemRangeInserted(getFlatPosition(group), 1 + if (group.expanded) group.size else 0)
    }

    fun notifyDataSetChanged() {
        updateCache()
        adapter.notifyDataSetChanged()
    }

    fun notifyGroupInserted(group: Group) {
        adapter.notifyItemInserted(getFlatPosition(group))
    }

    fun notifyItemChanged(item: Any) {
        adapter.notifyItemChanged(getFlatPosition(item))
    }

    fun notifyItemChanged(item: Any, payload: Any) {
        adapter.notifyItemChanged(getFlatPosition(item), payload)
    }

    fun removeItem(it: Any) {
        // Unknown objects are ignored. The position is read before the rebuild, so it names the
        // removed item's old slot.
        val position = mAdapterPositions[it] ?: return
        val group = mGroups[position]

        group.remove(it)
        updateCache()

        adapter.notifyItemRemoved(position)
    }

    fun submit(items: List<Group>) {
        mItems.clear()
        // Sorting here keeps mItems ordered, so later inserts placed by findIndex preserve that
        // order.
        mItems.addAll(items.sortedBy { it.order })
        notifyDataSetChanged()
    }

    fun getGroup(item: Any) = mGroups[getFlatPosition(item)]

    fun toggle(group: Group) {
        toggle(group, getFlatPosition(group))
    }

    abstract class Group(open val order: Int = 0) {
        @Transient
        var expanded = true
            private set

        /**
         * Throws when getItems returns null; loops bounded by size never call it in that case,
         * since size is then 0.
         */
        fun get(i: Int): Any = getItems()?.get(i) ?: throw IllegalStateException("no item")

        abstract fun getItems(): MutableList<Any>?

        val size: Int
            get() = getItems()?.size ?: 0

        fun indexOf(item: Any) = getItems()?.indexOf(item) ?: -1

        fun remove(item: Any) {
            getItems()?.remove(item)
        }

        fun toggle() {
            expanded = !expanded

            // Groups that also implement ISingleObservable notify their observers on every toggle.
            if (this is ISingleObservable<*>) {
                notifyChange()
            }
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_GROUP = 1
    }
}
