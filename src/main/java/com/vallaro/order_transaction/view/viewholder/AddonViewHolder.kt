/*
 * Binds one add-on menu item into a row: image, name, formatted price and, when discounted, the
 * original display price. Tapping Add passes the item and its bound position to onAddItemToCart.
 */
package com.vallaro.order_transaction.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.databinding.ItemAddonBinding

class AddonViewHolder(
    view: View,
    var binding: ItemAddonBinding,
    var onAddItemToCart: (menuItem: MenuItem, position: Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(item: MenuItem, position: Int) {
        binding.apply {
            imgUrl = item.image?.mobileDetail.safeString()
            name = item.name
            price = item.price?.toFloat().safe().priceFormat()
            beforeReducePrice = item.displayPrice?.toFloat().safe().priceFormat()
            // The base price shows only when the two formatted strings differ, displayPrice is not
            // zero and the global flag is on; for example price 8 and displayPrice 10 show both,
            // while equal formatted text hides it.
            isShowBasePrice = price != beforeReducePrice &&
                    item.displayPrice?.toFloat().safe() != 0f &&
                    globalConfig.isShowBaseAddonPrice
            // The position is captured at bind time, so it stays stale if rows move without being
            // rebound.
            tvAdd.setOnClickListener {
                onAddItemToCart(item, position)
            }
        }
    }

}
