/*
 * Row with a title, a switch and an optional icon; switch changes are reported together with the
 * bound item.
 */
package com.vallaro.order_transaction.v2.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.showOrHide
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemMainCartCheckBoxBinding

class ItemCheckBoxViewHolder(
    parent: ViewGroup,
    private val setOnCheckedChange: ((itemCheckBox: DefaultItemMainCarts.ItemCheckBox, isChecked: Boolean) -> Unit)?,
) : BaseViewHolder<DefaultItemMainCarts.ItemCheckBox, ItemMainCartCheckBoxBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_main_cart_check_box,
        parent,
        false
    )
) {
    override fun bind(item: DefaultItemMainCarts.ItemCheckBox, position: Int) {
        binding.tvTitle.text = item.title
        // Detach the listener before restoring isSelected; otherwise setting the state on a
        // recycled holder would fire the callback with the new item although the user touched
        // nothing.
        binding.switchCompat.setOnCheckedChangeListener(null)
        binding.switchCompat.isChecked = item.isSelected
        binding.switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            setOnCheckedChange?.invoke(item, isChecked)
        }

        // A placeholder of 0 hides the icon and skips loading, so icon_url is used only when a
        // placeholder resource is given.
        binding.icImg.showOrHide(item.icon_place_holder != 0)
        if (item.icon_place_holder != 0) {
            binding.icImg.bindImage(item.icon_url, item.icon_place_holder)
        }
    }
}
