/*
 * Keeps one collapsible group of toppings for a RecyclerView list, laid out by GroupToppingList as
 * a header row followed by the group's items when expanded. Each change to the items or to the
 * expanded state is applied to the list first. It is then reported to the manager's adapter at row
 * positions from getAdapterPosition, so the adapter sees ranges that match the new layout. Without
 * a manager, or while collapsed, only the list changes.
 */
package com.vallaro.menu.widgets.newtopping

import android.content.Context
import androidx.annotation.StringRes
import com.vallaro.common.model.IObservable
import com.vallaro.common.model.Observable
import com.vallaro.menu.config.menuConfig
import kotlin.math.abs

abstract class GroupTopping(
    val id: Int,
    values: List<out ITopping>,
    @StringRes val name: Int,
    val order: Int = 0,
    delegate: Observable<ITopping> = Observable()
): ITopping, IObservable<ITopping> by delegate {
    init {
        // Points the delegate back at this group before any other setup.
        delegate.observable = (this)
    }

    var manager: GroupToppingList? = null
    val items = mutableListOf<ITopping>()
    /**
     * Starts expanded when expandAllGroupTopping is set; toggle and collapse then return early, so
     * the group stays expanded.
     */
    private var mExpanded: Boolean = menuConfig.expandAllGroupTopping

    val size get() = items.size
    /**
     * Rows the group shows below its header: all items when expanded, none when collapsed.
     */
    val visibleSize get() = if (isExpanded()) size else 0

    init {
        items.addAll(values)
    }

    fun isExpanded(): Boolean = mExpanded

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + order
        return result
    }

    override fun equals(other: Any?): Boolean {
        other as? GroupTopping ?: return false
        return name == other.name
    }

    fun remove(item: ITopping) {
        val index = items.indexOf(item)
        if (index == -1) return
        items.removeAt(index)
        if (!isExpanded()) return
        val manager = manager ?: return
        // Item rows start one after the header, so the item at index 2 under a header at row 4 is
        // row 7.
        manager.adapter.notifyItemRemoved(manager.getAdapterPosition(this) + index + 1)
    }

    fun remove(item: ITopping, adapterPosition: Int) {
        if (!items.remove(item)) return
        if (!isExpanded()) return
        val mgr = manager ?: return
        mgr.adapter.notifyItemRemoved(adapterPosition)
    }

    fun insert(item: ITopping) {
        items.add(item)
        if (!isExpanded()) return
        val manager = manager ?: return
        // size already counts the new item, so with the header at row 4 and three items the last
        // row, 7, is announced.
        manager.adapter.notifyItemInserted(size + manager.getAdapterPosition(this))
    }

    fun toString(context: Context): String {
        return context.getString(name)
    }

    fun toggle() {
        // Always expand, user can't collapse
        if (menuConfig.expandAllGroupTopping) return

        // Collapse all another category start
        if (!mExpanded) {
            // Other groups collapse before this one expands, so this group's header position is
            // read after their rows are gone.
            manager?.collapseAllIgnore(this)
        }

        mExpanded = !mExpanded
        val manager = manager ?: return
        if (mExpanded) {
            manager.adapter.notifyItemRangeInserted(manager.getAdapterPosition(this) + 1, size)
        } else {
            manager.adapter.notifyItemRangeRemoved(manager.getAdapterPosition(this) + 1, size)
        }
        notifyChange()
    }

    fun collapse() {
        // Always expand, user can't collapse
        if (menuConfig.expandAllGroupTopping) return
        if (!mExpanded) return
        val manager = manager ?: return
        mExpanded = false
        manager.adapter.notifyItemRangeRemoved(manager.getAdapterPosition(this) + 1, size)
        notifyChange()
    }

    fun submit(values: List<ITopping>) {
        // Submit list
        val itemSize = this.size
        val newItemSize = values.size

        items.clear()
        items.addAll(values)

        if (!isExpanded()) return
        val manager = manager ?: return
        val adapter = manager.adapter
        val pos = manager.getAdapterPosition(this)
        // With 5 old items, 3 new items and the header at row 4, rows 5 to 7 are changed and 2
        // rows from row 8 are removed.
        val diff = newItemSize - itemSize
        val min = minOf(newItemSize, itemSize)
        adapter.notifyItemRangeChanged(pos + 1, min)
        if (diff > 0) {
            adapter.notifyItemRangeInserted(pos + 1 + min, diff)
        } else {
            adapter.notifyItemRangeRemoved(pos + 1 + min, abs(diff))
        }
    }

    /**
     * The header row and its visible items are announced.
     */
    fun notifyInserted() {
        val manager = manager ?: return
        manager.adapter.notifyItemRangeInserted(manager.getAdapterPosition(this), 1 + visibleSize)
    }
}
