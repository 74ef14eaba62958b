/*
 * Implements the CollectionMapNearByOutletAdapterHandler operations on the data list inherited
 * from BaseMultiTypeAdapter, for adapters whose rows are ItemOutlet entries. Lookups return null
 * for a bad position or a missing outlet instead of throwing. reset and showOutletStatus change
 * data first and then call the notify methods so that rows redraw.
 */
package com.vallaro.localisation.view.adapter

import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.model.ItemOutlet

abstract class BaseCollectionMapNearByOutletAdapter<
    V : ViewDataBinding,
    VH : BaseViewHolder<ItemOutlet, V>> :
    BaseMultiTypeAdapter<ItemOutlet, V, VH>(), CollectionMapNearByOutletAdapterHandler {

    /**
     * Accepts 0 through size minus 1. For example, with 3 outlets, positions -1 and 3 are both
     * rejected.
     */
    private fun isPositionValid(position: Int): Boolean {
        return position in 0 until data.size
    }

    override fun getItemOutlet(position: Int): ItemOutlet? {
        return if (isPositionValid(position)) {
            data[position]
        } else {
            null
        }
    }

    /**
     * indexOf compares with equals, and its -1 not-found result is mapped to null.
     */
    override fun getPosition(itemOutlet: ItemOutlet): Int? {
        val pos = data.indexOf(itemOutlet)
        return if (pos == -1) {
            null
        } else {
            pos
        }
    }

    override fun getSize(): Int {
        return data.size
    }

    override fun reset() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches on uuid and copies only the two status fields into the stored item. It redraws that
     * one row and returns at the first match. When nothing matches, data is left untouched.
     */
    override fun showOutletStatus(itemOutlet: ItemOutlet) {
        data.forEachIndexed { index, item ->
            if (itemOutlet.uuid == item.uuid) {
                item.outletStatus = itemOutlet.outletStatus
                item.outletStatusDetail = itemOutlet.outletStatusDetail
                notifyItemChanged(index)
                return
            }
        }
    }
}
