/*
 * Shows crust options in a vertical RecyclerView as single-choice checkboxes, each with a
 * "+"-prefixed price. All holders share the selection in mSelectedPosition. A row click updates it
 * and rebinds every row, so only that row's checkbox stays checked. itemSelected reads the item at
 * that position. The adapter attaches itself and its layout manager to the given RecyclerView when
 * it is built.
 */
package com.vallaro.menu.view.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import com.vallaro.menu.view.adapter.ICrust

class UpSaleCrustAdapter(view: RecyclerView) : RecyclerAdapter<ICrust>() {
    /**
     * Starts at 0, so the first crust is preselected.
     */
    var mSelectedPosition = 0

    val itemSelected: ICrust? get() = getItems()?.get(mSelectedPosition)
    inner class UpSaleCrustViewHolder(parent: ViewGroup) :
        RecyclerHolder<ICrust>(parent, R.layout.item_up_sale_crust) {

        override fun bind(item: ICrust) {
            super.bind(item)
            containerView.findViewById<AppCompatCheckBox>(R.id.cbUpSaleCrust)
                .text = item.name
            containerView.findViewById<AppCompatTextView>(R.id.tvPrice)
                .text = item.price.toDouble().priceFormatPrefix("+")
            // The checked state comes from the shared position rather than the box's own toggle,
            // so recycled rows show the right state.
            containerView.findViewById<AppCompatCheckBox>(R.id.cbUpSaleCrust).isChecked =
                mSelectedPosition == adapterPosition
            itemView.setOnClickListener {
                // Clicking the row that is already selected does nothing and avoids a full rebind.
                if (mSelectedPosition == adapterPosition) return@setOnClickListener
                mSelectedPosition = adapterPosition
                // A full refresh is needed because the previously checked row must also be
                // unchecked.
                notifyDataSetChanged()
            }
        }
    }

    init {
        view.adapter = this
        view.isNestedScrollingEnabled = true
        view.setHasFixedSize(true)
        view.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpSaleCrustViewHolder {
        return UpSaleCrustViewHolder(parent)
    }

}
