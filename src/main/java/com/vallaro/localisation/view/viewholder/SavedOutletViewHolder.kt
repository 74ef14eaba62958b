/*
 * Binds a saved outlet through the savedOutlet binding variable and passes the same SavedOutlet to
 * the callback when the row is tapped.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemSavedOutletBinding
import com.vallaro.localisation.model.outlet.SavedOutlet

class SavedOutletViewHolder(
        parent: ViewGroup,
        val onSaveOutletItemClickListener: (SavedOutlet) -> Unit = {},
        ) : BaseViewHolder<SavedOutlet, ItemSavedOutletBinding>(
        DataBindingUtil.inflate<ItemSavedOutletBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_saved_outlet,
                parent,
                false
        )
) {
    override fun bind(item: SavedOutlet, position: Int) {
        binding.savedOutlet = item
        binding.root.setOnClickListener {
            onSaveOutletItemClickListener(item)
        }
        binding.executePendingBindings()
        // Set after the bindings run on every bind, replacing any background the layout or an
        // earlier bind gave the row.
        itemView.setBackgroundResource(R.drawable.box_bottom_line)
    }

}
