/*
 * Binds the header row of a combo list, showing the header image from a ComboHeader and collapsing
 * the image view when it has no URL.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.core.data.model.menu.ComboHeader
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemComboHeaderBinding

class ComboHeaderViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ComboMenuItem, ItemComboHeaderBinding>(
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_combo_header,
        parent,
        false
    )
) {
    override fun bind(item: ComboMenuItem, position: Int) {
        with(binding) {
            // Any other ComboMenuItem type leaves the view as it was.
            if (item is ComboHeader) {
                ivHeader.bindImage(item.url)
                // The check is isEmpty, not isBlank, so a URL made of spaces keeps the view
                // visible; bindImage has already run in either case.
                if(item.url.isEmpty()) {
                    ivHeader.visibility = View.GONE
                }else{
                    ivHeader.visibility = View.VISIBLE
                }
            }
        }
    }
}
