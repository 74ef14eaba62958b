/*
 * Lists saved addresses with one row type, passing the three optional callbacks to every
 * SavedAddressViewHolder it creates.
 */
package com.vallaro.localisation.view.adapter

import android.view.ViewGroup
import com.vallaro.common.adapter.BaseMultiTypeAdapter
import com.vallaro.localisation.databinding.ItemSavedAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress

class SavedAddressAdapter(
    val onClickDelete: ((ItemLastChoiceAddress,Int) -> Unit)?=null,
    val onClickSetDefault: ((ItemLastChoiceAddress) -> Unit)?=null,
    val onClickItemListener : ((ItemLastChoiceAddress)-> Unit)?=null
) :
    BaseMultiTypeAdapter<ItemLastChoiceAddress, ItemSavedAddressBinding, SavedAddressViewHolder>() {
    override fun onCreateViewHolderFactory(parent: ViewGroup, viewType: Int): SavedAddressViewHolder {
        return SavedAddressViewHolder(parent, onClickDelete,onClickSetDefault, onClickItemListener)
    }

    fun removeItem(position: Int) {
        // A full refresh rebinds every row, so the position each holder captured for its delete
        // callback matches the shortened list again.
        data.removeAt(position)
        notifyDataSetChanged()
    }
}
