/*
 * Binds a MenuItem into the last-order row: it decides whether the item is single- or
 * multi-choice, picks a rotating background by position, and formats the price, adding a "from"
 * prefix for multi-choice items. It also copies the global tax and price-alignment flags and sends
 * taps on the row and on the add button to the two callbacks.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.display_menu.getDisplayPrice
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemLastOrderBinding

class LastOrderItemViewHolder(
    parent: ViewGroup,
    var languageCode: String,
    var onLastItemClickListener: (menuItem: MenuItem) -> Unit = {},
    var onQuickAddLastMenuItemClick: (menuItem: MenuItem) -> Unit = {},
) : BaseViewHolder<MenuItem, ItemLastOrderBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_last_order, parent, false
    )
) {
    override fun bind(item: MenuItem, position: Int) {
        // Any item that has groups counts as multi-choice without asking the item; only items with
        // null or empty groups defer to isSingleChoice().
        val isSingleChoice = if (item.groups == null || item.groups.isNullOrEmpty()) {
            item.isSingleChoice()
        } else {
            false
        }
        binding.isSingleChoice = isSingleChoice
        binding.ivMenuImage.setBackgroundResource(
            MenuItemBackground.getBackgroundResId(position)
        )
        binding.imgUrl = item.image?.mobileDetail
        // Any display price that parses as a number turns this on, e.g. "12.5" gives true, while
        // null or "abc" gives false.
        binding.shouldShowFrom = item.displayPrice?.toFloatOrNull() != null

        val formattedPrice = item.getDisplayPrice().toFloatOrNull().safe().priceFormat()
        // Only multi-choice items get the "from" prefix; single-choice items show the plain
        // formatted price.
        val price = if (!isSingleChoice) {
            formattedPrice.formatPriceMultiChoiceWithPrefix(
                binding.root.context,
                binding.root.context.getString(R.string.txt_from),
                false
            )
        } else formattedPrice
        // If the prefixed formatting returns null, the raw display price string is shown
        // unformatted.
        binding.tvPrice.text = price ?: item.getDisplayPrice()
        binding.hasPriceAlignRight = globalConfig.hasPriceMenuItemAlignRight
        binding.name = item.name
        binding.isTaxInclude = globalConfig.isTaxIncluded

        // Listeners are set again on every bind, so after recycling they capture the item
        // currently shown, not an earlier one.
        binding.tvAdd.setOnClickListener {
            onQuickAddLastMenuItemClick.invoke(item)
        }
        binding.root.setOnClickListener {
            onLastItemClickListener.invoke(item)
        }
    }
}
