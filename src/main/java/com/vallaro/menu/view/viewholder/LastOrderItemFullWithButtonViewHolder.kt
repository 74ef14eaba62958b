/*
 * Binds one MenuItem into a full-width previous-order card. It sets the single-choice flag, image,
 * price text, price alignment and name on the binding, then wires the two constructor callbacks to
 * the add area and the whole card. Single-choice items show the plain formatted price, while the
 * others get a "from" prefix through formatPriceMultiChoiceWithPrefix.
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
import com.vallaro.menu.databinding.ItemLastOrderButtonFullWithBinding

/**
 * Thi hien Item An Lan Truoc
 * hasPriceAlignRight: Thuc don hien gia san pham ben ben
 */
class LastOrderItemFullWithButtonViewHolder(
    parent: ViewGroup,
    var languageCode: String,
    var onLastItemClickListener: (MenuItem) -> Unit = {},
    var onQuickAddLastMenuItemClick: (MenuItem) -> Unit = {}
) : BaseViewHolder<MenuItem, ItemLastOrderButtonFullWithBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_last_order_button_full_with,
        parent,
        false
    )
) {

    override fun bind(item: MenuItem, position: Int) {
        with(binding) {
            // An item counts as single-choice only when it has no groups (null or empty) and
            // isSingleChoice() also holds, so any item with groups takes the prefixed price path.
            val isSingleChoice = item.groups.isNullOrEmpty() && item.isSingleChoice()
            this.isSingleChoice = isSingleChoice
            ivMenuImage.setBackgroundResource(MenuItemBackground.getBackgroundResId(position))
            imgUrl = item.image?.mobileDetail
            // This flag depends only on whether displayPrice parses as a number, not on
            // isSingleChoice.
            shouldShowFrom = (item.displayPrice?.toFloatOrNull() != null)
            val price = item.getDisplayPrice().toFloatOrNull().safe().priceFormat()
            val tvPriceSpan = if (isSingleChoice) price
            else price.formatPriceMultiChoiceWithPrefix(
                root.context,
                root.context.getString(R.string.txt_from),
                false
            )
            // If the multi-choice formatting yields null, the raw display price string is shown
            // instead.
            tvPrice.text = tvPriceSpan ?: item.getDisplayPrice()
            hasPriceAlignRight = globalConfig.hasPriceMenuItemAlignRight
            name = item.name
            // Both listeners capture the item for this bind, so a recycled view reports the
            // current item and not an earlier one.
            clAddItem.setOnClickListener { onQuickAddLastMenuItemClick.invoke(item) }
            root.setOnClickListener { onLastItemClickListener.invoke(item) }
        }
    }
}
