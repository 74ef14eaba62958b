/*
 * Shows a search-result address row. Any custom text is added after the address with its own text
 * appearance. bind puts the built text into tvAddress, sets the itemSearchAddress binding variable
 * and the tap callback, and runs the pending bindings. It then calls decorate from
 * BackgroundBorderDecoration with the parent and this holder.
 */
package com.vallaro.localisation.view.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemSearchAddressBinding
import com.vallaro.localisation.model.ItemSearchAddress

class ItemSearchAddressViewHolder(
    val parent: ViewGroup,
    val searchAddressItemClick: (ItemSearchAddress) -> Unit = {}
) : BaseViewHolder<ItemSearchAddress, ItemSearchAddressBinding>(
    DataBindingUtil.inflate<ItemSearchAddressBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_search_address,
        parent,
        false
    )
), BackgroundBorderDecoration {

    // A blank custom returns the address unchanged. Otherwise the custom text follows the address
    // after one space and is styled on its own.
    private fun addressWithCustom(context: Context, item: ItemSearchAddress): CharSequence {
        if (item.custom.isBlank()) {
            return item.address
        } else {
            val text = "${item.address} ${item.custom}".trim()
            // Style only the custom part that follows the address
            val builder = SpannableStringBuilder(text)
            // Example: address "Main St" (7 chars) and custom "Apt 4" give "Main St Apt 4"; the
            // span runs from index 8, just past the joining space, to 13.
            builder.setSpan(
                TextAppearanceSpan(context, R.style.custom_address_item),
                item.address.length + 1,
                text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return builder
        }
    }

    override fun bind(item: ItemSearchAddress, position: Int) {
        binding.run {

            tvAddress.text = addressWithCustom(root.context, item)
            itemSearchAddress = item
            binding.root.setOnClickListener {
                searchAddressItemClick.invoke(item)
            }
            binding.executePendingBindings()
            decorate(parent, this@ItemSearchAddressViewHolder)
        }
    }
}
