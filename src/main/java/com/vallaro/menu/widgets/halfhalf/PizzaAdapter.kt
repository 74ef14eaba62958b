/*
 * Lists pizza menu items, binding each with the current crustAndSize and reporting taps through
 * onItemClickListener. ignore always filters from the full list stored by submit. With A, B and C
 * submitted, ignore(B) shows A and C, and a later ignore(C) shows A and B.
 */
package com.vallaro.menu.widgets.halfhalf

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.extensions.inflate
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize

class PizzaAdapter(view: RecyclerView) : RecyclerAdapter<MenuItem>() {
    private var mOriginal: List<MenuItem>? = null

    init {
        // Attaches itself to the given RecyclerView when constructed.
        view.adapter = this
    }

    var crustAndSize: CrustAndSize? = null
        set(value) {
            field = value
            // Rebinds every row so each holder gets the new crust and size.
            notifyDataSetChanged()
        }

    fun ignore(menuItem: MenuItem?) {
        // super.submit is used so mOriginal keeps the unfiltered list. A null item ignores nothing.
        super.submit(mOriginal?.filter { menuItem == null || it.uuid != menuItem.uuid })
    }

    var onItemClickListener: ((MenuItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PizzaViewHolder {
        return object :
            PizzaViewHolder(parent.inflate(R.layout.item_pizza)) {
            override fun bind(item: MenuItem, crustNSize: CrustAndSize?) {
                super.bind(item, crustNSize)
                // Set on every bind so a recycled row reports the item it currently shows.
                itemView.setOnClickListener { onItemClickListener?.invoke(item) }
            }
        }
    }

    override fun submit(items: List<MenuItem>?) {
        super.submit(items)
        mOriginal = items
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PizzaViewHolder).bind(getItem(position), crustAndSize)
    }
}
