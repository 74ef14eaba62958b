/*
 * Shows one row per size, and fills each row's container with one CrustView per crust of that
 * size. Constructing the adapter attaches it to the given RecyclerView and adds a 16dp offset
 * decoration, so no further wiring is needed. A crust click reports the size, the crust and the
 * crust's index in that size's crusts. menuItem is read at bind time, so it should be set before
 * rows bind.
 */
package com.vallaro.menu.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.BindingRecyclerHolder
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemCrustNSizeBinding

class CrustNSizeAdapter(view: RecyclerView) : RecyclerAdapter<ICrustSize>() {
    init {
        view.adapter = this
        view.addItemDecoration(
            ItemOffsetDecoration(
                view.context,
                R.dimen.margin_16dp
            )
        )
    }

    var menuItem: MenuItem? = null
    var onItemClickListener: ((ICrustSize, ICrust, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CrustNSizeHolder(inflater)
    }

    inner class CrustNSizeHolder(inflater: LayoutInflater)
        : BindingRecyclerHolder<ICrustSize, ItemCrustNSizeBinding>(binding = ItemCrustNSizeBinding.inflate(inflater)) {

        /**
         * Created once per holder and reused on every rebind of that recycled row.
         */
        private val mListHolder = CrustListHolder(binding.llContainer)

        override fun bind(item: ICrustSize) {
            super.bind(item)
            binding.name = item.sizeName
            mListHolder.submit(item, menuItem)
        }
    }

    inner class CrustListHolder(val view: ViewGroup) {

        // Keeps the first child and drops the crust views added before
        private fun removeAllViews() {
            val childCount = view.childCount
            if (childCount > 1) {
                // With 4 children this removes indices 1 to 3 and keeps index 0; with 0 or 1 child
                // nothing is removed.
                view.removeViews(1, childCount - 1)
            }
        }

        fun submit(item: ICrustSize, menuItem: MenuItem?) {
            // Without clearing first, a recycled row would append a second set of crust views
            // after the old ones.
            removeAllViews()
            item.crusts.forEachIndexed { index, crust ->

                CrustView(view.context).apply {
                    setOnClickListener {
                        // index is the crust's position within item.crusts, not the adapter
                        // position.
                        onItemClickListener?.invoke(item, crust, index)
                    }
                    submit(crust, menuItem)
                    view.addView(this)
                }

            }
        }

    }

}
