/*
 * Maps each combo list entry to a row kind by its runtime type. Headers get a header holder. Menu
 * items and half-half items get a detail holder wired to the two callbacks. The callbacks are
 * reached through lambdas, so assigning onMenuItemClick or addItemToDeal after holders exist still
 * takes effect.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboHeader
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.view.viewholder.ComboGroupDetailViewHolder
import com.vallaro.menu.view.viewholder.ComboHeaderViewHolder

class ComboMenuItemAdapter : BaseMultiTypeAdapter<ComboMenuItem, ViewDataBinding, BaseViewHolder<ComboMenuItem, ViewDataBinding>>() {

    override fun getItemViewType(position: Int): Int {
        // Any other entry type yields 0, which onCreateViewHolderFactory rejects by throwing
        // IllegalStateException.
        return when (data[position]) {
            is MenuItem, is ComboHalfHalfMenuItem -> TYPE_MENU_ITEM
            is ComboHeader -> TYPE_HEADER
            else -> 0
        }
    }

    override fun onCreateViewHolderFactory(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<ComboMenuItem, ViewDataBinding> = when (viewType) {
        TYPE_HEADER -> ComboHeaderViewHolder(parent)
        // The lambdas read the properties when clicked rather than capturing their current values.
        TYPE_MENU_ITEM -> ComboGroupDetailViewHolder(parent, { onMenuItemClick(it) } , { addItemToDeal(it)})
        else -> throw IllegalStateException("$viewType does not support - onCreateViewHolderFactory")
    } as BaseViewHolder<ComboMenuItem, ViewDataBinding>

    /**
     * Both callbacks default to no-ops, so clicks before assignment do nothing.
     */
    var onMenuItemClick: (value: ComboMenuItem) -> Unit = {}
    var addItemToDeal: (value: MenuItem) -> Unit = {}

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_MENU_ITEM = 2
    }
}
