/*
 * Binds one choice inside a combo group. A menu item gets a tag, an add button, a price whose add
 * label moves when the item is free, and an optional top-up price; other combo entries only hide
 * the add button. Every entry then gets its image, its name and a card click. Both callbacks are
 * read from their properties when a click happens, so reassigning them after construction takes
 * effect.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemComboGroupDetailBinding

class ComboGroupDetailViewHolder(
    parent: ViewGroup,
    var onItemClick: (ComboMenuItem) -> Unit = {},
    var addItemToDeal: (MenuItem) -> Unit = {}
) : BaseViewHolder<ComboMenuItem, ItemComboGroupDetailBinding>(
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_combo_group_detail,
        parent,
        false
    )
) {
    // Clones the layout's current constraints so that only this view's END link changes, then
    // applies the set back to the layout.
    private fun View.constraintEndToEndParent(constraintLayout: ConstraintLayout) {
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(this@constraintEndToEndParent.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            applyTo(constraintLayout)
        }
    }

    // All three must hold: the top-up flag in globalConfig, a positive price, and a TWO_LAYER
    // item; for example, a price of 1.5 on a TWO_LAYER item with the flag off gives false.
    private fun hasShowTopUpSale(item: MenuItem): Boolean {
        return globalConfig.showTopUpPrice &&
                item.price.safe() > 0.0 &&
                item.menuType == MenuItemType.TWO_LAYER
    }

    override fun bind(item: ComboMenuItem, position: Int) {
        with(binding) {
            val tvTag = vTag
            if (item is MenuItem) {
                val tag = item.customize?.tag.safeString()
                tvTag.isShowTag = tag.isNotNullOrBlank()
                tvTag.tag = tag

                // Setup group add button
                isShowAddButton = item.isSingleChoice() && item.menuType != MenuItemType.TWO_LAYER

                val totalPrice = item.totalPrice()
                price = totalPrice.priceFormat()


                clAddItem.setOnClickListener { addItemToDeal.invoke(item) }
                // The float comparison is exact: only a total of exactly 0f counts as free, so
                // 0.01f still shows as paid.
                val isFreeItem = totalPrice == 0f
                this.isFreeItem = isFreeItem
                with(tvAdd) {
                    // A free item pins the add label's end to the container's end, and a paid item
                    // removes that END constraint; because each branch resets it, a recycled row
                    // does not keep the previous item's layout.
                    if (isFreeItem) {
                        constraintEndToEndParent(clAddItem)
                    } else {
                        ConstraintSet().apply {
                            clone(clAddItem)
                            clear(tvAdd.id, ConstraintSet.END)
                            applyTo(clAddItem)
                        }
                    }
                }

                this.showTopUpPrice = hasShowTopUpSale(item)
                // The top-up text uses the item's own price, not the total computed above.
                tvTopUpPrice.text = item.price?.toFloat().priceFormat().formatPriceMultiChoiceWithPrefix(
                    tvTag.root.context,
                    tvTag.root.context.getString(R.string.txt_top_up_price_combo)
                )

            } else {
                isShowAddButton = false
            }
            // displayImage takes precedence over displayImageResId. If both are null, ivMenuImage
            // is cleared.
            if (item.displayImage != null) {
                ivMenuImage.bindImage(item.displayImage)
            } else if (item.getDisplayImageResId() != null) {
                ivMenuImage.bindImage(item.getDisplayImageResId())
            } else {
                ivMenuImage.setImageDrawable(null)
            }
            name = item.getDisplayName(root.context)
            cvContent.setOnClickListener {
                onItemClick.invoke(item)
            }
        }
    }
}
