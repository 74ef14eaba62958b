/*
 * Binds one saved address into a row that holds two nested layouts, one for addresses without a
 * name and one for named addresses, and shows exactly one of them per bind. The chosen layout gets
 * the address text, a default marker from showDefault, and click listeners that forward the item
 * to the nullable callbacks. A tap does nothing when its callback is null.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.capitalizeFirstCharacter
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemSavedAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress
import android.view.LayoutInflater

class SavedAddressViewHolder(
    parent: ViewGroup,
    val onClickDelete: ((ItemLastChoiceAddress,Int) -> Unit)?,
    val onClickSetDefault: ((ItemLastChoiceAddress) -> Unit)?,
    val onClickItemListener : ((ItemLastChoiceAddress)-> Unit)?
) : BaseViewHolder<ItemLastChoiceAddress, ItemSavedAddressBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_saved_address, parent, false
    )
) {
    override fun bind(item: ItemLastChoiceAddress, position: Int) {
        binding.also {
            // Null, empty or whitespace-only names take the no-name layout.
            if(item.name.isNullOrBlank()) {
                it.itemNoName.clNoName.show()
                showDefault(item.isDefault,it.itemNoName.ivFavourite,it.itemNoName.tvDefaultLocation)
                it.itemNoName.tvAddress.text = item.displayAddress
                it.itemNoName.ivDeleteLocation.setOnClickListener {
                    // position is captured at bind time, so it stays correct only until the list
                    // changes without a rebind.
                    onClickDelete?.invoke(item,position)
                }
                // In this layout a tap anywhere on the row sets the default address instead of
                // calling the item callback.
                itemView.setOnClickListener {
                    onClickSetDefault?.invoke(item)
                }
                it.itemName.clName.gone()
            } else {
                it.itemNoName.clNoName.gone()
                it.itemName.clName.show()
                showDefault(item.isDefault,it.itemName.ivFavourite,it.itemName.tvDefaultLocation)
                // The name is capitalized only for display; the item keeps its original text.
                it.itemName.tvName.text = item.name?.capitalizeFirstCharacter()
                it.itemName.tvAddress.text = item.displayAddress
                it.itemName.ivDeleteLocation.setOnClickListener {
                    onClickDelete?.invoke(item,position)
                }
                // Here the favourite icon sets the default, while a tap on the rest of the row
                // goes to onClickItemListener.
                it.itemName.setOnClickFavourite{
                    onClickSetDefault?.invoke(item)
                }
                it.itemName.setOnClickItem {
                    onClickItemListener?.invoke(item)
                }
            }
        }
    }

    /**
     * Default rows show the label and the red icon; other rows hide the label and use the gray
     * icon, so a recycled row never keeps a stale marker.
     */
    private fun showDefault(isDefault: Boolean,ivFavourite: AppCompatImageView, tvDefaultLocation: AppCompatTextView) {
        if (isDefault) {
            tvDefaultLocation.show()
            ivFavourite.setImageResource(R.drawable.ic_red_favourite)
        } else {
            tvDefaultLocation.gone()
            ivFavourite.setImageResource(R.drawable.ic_gray_favourite)
        }
    }
}
