/*
 * Binds selectable party-size items into rows showing an image, a name and a selected state. A tap
 * toggles the item and reports its new state through onPickedChangeListener. The adapter also
 * sizes its RecyclerView: on attach and on every submit, it hides the list's parent when there are
 * no items. Otherwise it measures a freshly created row and fixes the list height to that row's
 * height.
 */
package com.vallaro.menu.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.partysize.IPartySizeSelectable
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemViewPartySizeBinding

class PartySizeAdapter : RecyclerAdapter<IPartySizeSelectable>() {
    var mView: RecyclerView? = null
        private set

    var onPickedChangeListener: (Boolean) -> Unit = {}

    private fun updateLayoutIfNeeded() {
        val view = mView ?: return

        // A list that already has a measured height is left unchanged, including its parent's
        // visibility.
        if (view.measuredHeight > 0) return
        val parent = view.parent as? View
        val data = getItems()

        if (data.isNullOrEmpty()) {
            parent?.gone()
            return
        }

        parent?.show()

        //Measure a sample item to find the row height
        val itemSizeSample = onCreateViewHolder(view, 0).itemView
        val specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        itemSizeSample.measure(View.MeasureSpec.UNSPECIFIED, specHeight)

        //then fix its size
        view.layoutParams.apply {
            height = itemSizeSample.measuredHeight
            // Reassigning the params makes the view request a new layout with the fixed height.
            view.layoutParams = this
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mView = recyclerView
        updateLayoutIfNeeded()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mView = null
    }

    override fun submit(items: List<IPartySizeSelectable>?) {
        super.submit(items)
        // Runs after the base submit so the size check sees the new items.
        updateLayoutIfNeeded()
    }

    inner class ItemHolder(parent: ViewGroup) : RecyclerHolder<IPartySizeSelectable>(
        parent, R.layout.item_view_party_size
    ) {
        private val binding = ItemViewPartySizeBinding.bind(itemView)

        private fun updateSelected(item: IPartySizeSelectable) {
            binding.isSelected = item.isSelected
        }

        override fun bind(item: IPartySizeSelectable) {
            super.bind(item)
            binding.iconPartySize.bindImage(item.imageUrl)
            binding.text = item.name

            updateSelected(item)

            itemView.setOnClickListener {
                // Toggling changes the item itself, and only this row's binding is refreshed;
                // other rows keep showing their previous state until they are rebound.
                item.toggle()
                updateSelected(item)
                onPickedChangeListener(item.isSelected)
            }
        }
    }
}
