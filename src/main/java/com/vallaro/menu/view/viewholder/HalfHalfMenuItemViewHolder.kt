/*
 * Renders a half-and-half deal row in a list. bind fills in the lunch flag, the title, the
 * description, a styled price line and an image, and sends taps on the row to onHalfHalfMenuClick.
 * getSpannablePrice receives the full price sentence built in bind and styles only the formatted
 * amount inside it. The isAlreadyDisposition flag can be changed after construction, and it
 * controls the divider, the price and the select label together.
 */
package com.vallaro.menu.view.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemHaflHalfMenuBinding

class HalfHalfMenuItemViewHolder(
    parent: ViewGroup,
    var onHalfHalfMenuClick: (item: HalfHalfMenuItem) -> Unit,
    var isAlreadyDisposition: Boolean = true
) :
    BaseViewHolder<DisplayableMenuItem, ItemHaflHalfMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_hafl_half_menu,
            parent,
            false
    )) {

    override fun bind(item: DisplayableMenuItem, position: Int) {
        // Items of any other DisplayableMenuItem type leave the views and listeners exactly as a
        // previous bind set them.
        if (item is HalfHalfMenuItem) {
            binding.isLunch = item.isOnlyLunch
            binding.title = item.name
            val price = item.price.safe()
            val formattedPrice = price.toFloat().priceFormat()
            // The tax flag only chooses which string resource wraps the same formatted amount.
            val priceWithTax =
                    if (globalConfig.isTaxIncluded) context().getString(
                            R.string.txt_price_include_tax,
                            formattedPrice
                    )
                    else context().getString(R.string.txt_price_from, formattedPrice)
            binding.tvContent.text = item.description
            binding.tvPrice.text = getSpannablePrice(formattedPrice, priceWithTax)
            show(isAlreadyDisposition, binding.divider)
            // The price needs both a value above zero and the flag. A price of 0 hides the price
            // even when isAlreadyDisposition is true.
            show(isAlreadyDisposition && (item.price.safe() > 0), binding.tvPrice)

            val image = item.image
            // A null isFullSize counts as false, so the image goes to the half-size view.
            if (item.isFullSize == true) {
                binding.isShowFullImage = true
                binding.ivHalfHalfFillImage.bindImage(image)
            } else {
                binding.isShowFullImage = false
                binding.ivHalfHalf.bindImage(image)
            }

            binding.tvSelect.show(
                    globalConfig.isShowSelectDeal && isAlreadyDisposition
            )
            // Tapping the select label runs cvContent's own click handling rather than calling the
            // callback directly.
            binding.tvSelect.setOnClickListener {
                binding.cvContent.performClick()
            }

            binding.root.setOnClickListener {
                onHalfHalfMenuClick.invoke(item)
            }
        }
    }

    private fun getSpannablePrice(
        formattedPrice: String,
        priceWithTax: String
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(priceWithTax)
        // The span covers only the first occurrence of formattedPrice in priceWithTax. The string
        // resources must therefore contain the amount unchanged for the range to be valid.
        spannable.setSpan(
            TextAppearanceSpan(context(), R.style.menu_item_price),
            priceWithTax.indexOf(formattedPrice),
            priceWithTax.indexOf(formattedPrice) + formattedPrice.length.safe(),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }
}
