/*
 * Shows a list of MenuItem rows in a RecyclerView, each inflated from item_addon through data
 * binding and bound by AddonViewHolder, which also receives onAddItemToCart. The adapter keeps the
 * mutable list it was given, and replace refills that same list in place before a full refresh.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemAddonBinding
import com.vallaro.order_transaction.view.viewholder.AddonViewHolder

class AddonAdapter(
    private var _listMenuItem: MutableList<MenuItem>,
    var onAddItemToCart: (item: MenuItem, position: Int) -> Unit
) : RecyclerView.Adapter<AddonViewHolder>() {

    override fun getItemCount(): Int = _listMenuItem.size.safe()
    /**
     * Reassigned in every onCreateViewHolder call, so it holds the binding of the most recently
     * created row, not the binding of any particular bound position.
     */
    lateinit var mBinding: ItemAddonBinding

    /**
     * Always clears first, so a null or empty argument leaves the list empty; both paths end with
     * notifyDataSetChanged.
     */
    fun replace(listMenuItems: List<MenuItem>?) {
        _listMenuItem.clear()
        if (listMenuItems.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        _listMenuItem.addAll(listMenuItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
        val item = _listMenuItem[position]
        holder.binding.executePendingBindings()
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_addon,
            parent,
            false
        )
        return mBinding.root.let { view ->
            AddonViewHolder(view, mBinding, onAddItemToCart)
        }
    }
}
