/*
 * Draws one crust row with its name, its price and an image that follows selection. submit
 * registers a listener on the crust that restyles the row, then fires it once so the current state
 * shows at once.
 */
package com.vallaro.menu.view.adapter

import android.content.Context
import android.widget.FrameLayout
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R
import kotlinx.android.synthetic.main.item_crust_new.view.*

class CrustView(context: Context) : FrameLayout(context) {
    init {
        setContentView(R.layout.item_crust_new)
    }

    fun submit(item: ICrust, menuItem: MenuItem?) {
        // Assigning replaces any earlier listener, so only the view bound last reacts to this
        // crust's selection changes.
        item.onSelectedChangeListener = {
            // The chosen crust's row is drawn in its selected state (its frame tinted), image or not.
            isSelected = item.isSelected
            when {
                // Branches are checked in order: a selected crust with an image shows a check
                // mark, a blank image hides the view, and otherwise the crust's own image shows.
                item.imageMobileDetail.isNotNullOrBlank() && item.isSelected -> {
                    ivImage.bindImage(R.drawable.ic_check_green)
                }
                item.imageMobileDetail.isBlank() -> {
                    ivImage.gone()
                }
                else -> {
                    ivImage.bindImage(item.imageMobileDetail.safeString())
                }
            }
        }
        val price = item.displayPrice(menuItem)
        // A price of zero or below hides the price text.
        show(price > 0, tvCrustPrice)
        tvCrustName.text = item.name
        // When the menu item belongs to a combo group, the price is shown with a "+" prefix as an
        // add-on cost.
        tvCrustPrice.text = if (menuItem?.comboGroupId != null) price.priceFormatPrefix("+")
        else price.priceFormat()
        // Runs the listener just set, applying the initial selection styling.
        item.notifySelectChanged()
    }
}
