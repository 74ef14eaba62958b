/*
 * Binds the greeting row. tvTitle is visible only when the item is not a disposition, and tvHello
 * welcomes a known user back by first name or shows a generic greeting when user is null.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.show
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeHelloBinding
import com.vallaro.extra.v2.home.model.ItemHello

class ItemHelloViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemHello, ItemHomeHelloBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_hello, parent, false
        )
    ) {

    override fun bind(item: ItemHello, position: Int) {
        // Visibility is set on every bind so a recycled holder does not keep the previous item's
        // state.
        binding.tvTitle.show(!item.isDisposition)
        // The user is checked for null, but firstName can still be null when passed to the format.
        if (item.user != null) {
            binding.tvHello.text = context().getString(
                R.string.txt_home_welcome_back,
                item.user?.firstName
            )
        } else {
            binding.tvHello.text = getString(R.string.txt_home_hello_there)
        }
    }
}
