/*
 * Lists the sizes of a menu item as rows showing a name, a formatted price and a checkbox, with
 * only one size checked at a time. Which size is chosen lives in each VariantSize's own isSelected
 * flag. A tap rewrites those flags, redraws the list so the old choice clears, and then reports
 * the new size to onItemSelectedListener.
 */
package com.vallaro.menu.view.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.model.variant.VariantSize

/**
 * Show Size for list Menu item
 */
class ItemSizeAdapter(view: RecyclerView) :
    RecyclerAdapter<VariantSize>() {

    /**
     * Building the adapter makes it the view's adapter and adds the card divider, so callers need
     * no separate setup step.
     */
    init {
        view.adapter = this
        view.addItemDecoration(
            SimpleDividerItemDecoration(
                view.context,
                R.drawable.line_divider_card,
                false
            )
        )
    }

    /**
     * Called only after the flags are updated and the redraw is requested, so a listener reading
     * the items sees the new selection.
     */
    var onItemSelectedListener: ((VariantSize) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SizeVH(parent)
    }

    inner class SizeVH(parent: ViewGroup) :
        RecyclerHolder<VariantSize>(parent, R.layout.item_menu_size_new) {
        override fun bind(item: VariantSize) {
            super.bind(item)
            containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.text = item.value.name
            containerView?.findViewById<AppCompatTextView>(R.id.tvPrice)!!.text = item.price.toFloat().safe().priceFormat()
            containerView?.findViewById<AppCompatCheckBox>(R.id.cbSize)!!.isChecked = item.isSelected
            itemView.setOnClickListener {
                // Selection uses VariantSize equality, so if two entries compare equal, both end
                // up checked.
                getItems()?.forEach { size ->
                    size.isSelected = (size == item)
                }
                // A full refresh is needed because the row that lost its check may be anywhere in
                // the list.
                notifyDataSetChanged()
                onItemSelectedListener?.invoke(item)
            }
        }
    }
}
