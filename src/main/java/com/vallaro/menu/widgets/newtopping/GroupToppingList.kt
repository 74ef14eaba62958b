/*
 * Lays out a flat list of rows from its groups, sorted by order, where each group takes a header
 * row and then its items when expanded. Position lookups walk the groups in order, counting
 * headers and visible items. Groups added here get this list as their manager so they can report
 * changes to the shared adapter.
 */
package com.vallaro.menu.widgets.newtopping

import androidx.recyclerview.widget.RecyclerView

/**
 * With value hold is
 * Group topping:
 * 1. name
 * 2. order in group topping
 * Value of group topping, include visible sub item
 */
class GroupToppingList(val adapter: RecyclerView.Adapter<*>) {
    private val mItems = mutableListOf<GroupTopping>()
    private var mGroupFactory: ToppingGroupFactory? = null

    fun add(element: GroupTopping) {
        element.manager = this
        mItems.add(element)
        if (mItems.size > 1) {
            // Each single add resorts all groups by order; addAll below sorts only the new
            // elements and appends them after the existing ones.
            mItems.sortBy { it.order }
        }
    }

    fun addAll(elements: Collection<GroupTopping>): Boolean {
        elements.forEach { it.manager = this }
        return mItems.addAll(elements.sortedBy { it.order })
    }

    fun clear() {
        // Detached groups stop sending adapter notifications, since their updates return when
        // manager is null.
        mItems.forEach { it.manager = null }
        mItems.clear()
    }

    fun getAdapterPosition(item: GroupTopping): Int {
        var pos = -1
        mItems.forEach {
            pos++
            if (it == item) return pos
            // With group A expanded with three items, A is at row 0 and the next group at row 4.
            pos += it.visibleSize
        }
        throw IllegalStateException("Not found adapter position of $item")
    }

    fun getByFlat(position: Int): ITopping {
        var pos = -1
        mItems.forEach { cat ->
            pos++
            if (pos == position) return@getByFlat cat
            if (cat.isExpanded()) {
                cat.items.forEach { item ->
                    pos++
                    if (pos == position) return@getByFlat item
                }
            }
        }
        throw IllegalStateException("Not found item in position $position")
    }

    fun getGroup(adapterPosition: Int): GroupTopping {
        var pos = -1
        mItems.forEach { cat ->
            pos++

            // Position is the group header
            if (pos == adapterPosition) return@getGroup cat

            pos += cat.visibleSize

            // Position is one of its toppings
            if (pos >= adapterPosition) return@getGroup cat
        }
        throw IllegalStateException("Not found group at $adapterPosition")
    }

    fun setGroupFactory(factory: ToppingGroupFactory) {
        this.mGroupFactory = factory
    }

    fun getGroupById(id: Int): GroupTopping {
        return mItems.firstOrNull {it.id == id}?: throw IllegalStateException("Not found group with order $id")
    }

    fun collapseAllIgnore(group: GroupTopping) {
        mItems.forEach {
            if (it == group) return@forEach
            it.collapse()
        }
    }

    fun getItemCount(): Int {
        var count = 0
        for (category in mItems) {
            count += 1 + category.visibleSize
        }
        return count
    }

    fun getOrCreateGroup(id: Int): GroupTopping = mItems.firstOrNull { it.id == id }
        ?: mGroupFactory?.create(id)?.also { it ->
            add(it); it.notifyInserted()
        }
        ?: throw IllegalStateException("Not found group factory yet!")

    fun notifyInserted(groupId: Int, item: ITopping): GroupTopping {
        val category = mItems.firstOrNull { it.id == groupId }?.also { it.insert(item) }
            ?: mGroupFactory?.create(groupId)?.also { it ->
                add(it); it.notifyInserted()
            }
            ?: throw IllegalStateException("Not found group factory yet!")
        return category
    }
}
