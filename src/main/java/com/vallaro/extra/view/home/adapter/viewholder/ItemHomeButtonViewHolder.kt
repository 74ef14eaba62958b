/*
 * Shows a home-screen button whose label depends on the item's type. A tap passes the bound
 * position and the item's menu-opening parameter to an optional listener. The layout is inflated
 * into the parent without being attached to it, as list rows require.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeButtonBinding
import com.vallaro.extra.view.home.adapter.ItemHomeBannerButtonType
import com.vallaro.extra.view.home.adapter.ItemHomeButton

class ItemHomeButtonViewHolder(
    parent: ViewGroup,
    var onItemButtonClickListener: ((Int, OpeningMenuParam) -> Unit)? = null
) :
    BaseViewHolder<ItemHomeButton, ItemHomeButtonBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_button,
            parent,
            false
        )
    ) {

    /**
     * Maps each button type to a string resource. The when has no else branch, so a new type will
     * not compile until it gets a branch here.
     */
    private fun getTextByType(type: ItemHomeBannerButtonType): String {
        return when (type) {
            ItemHomeBannerButtonType.DEALS -> getString(R.string.txt_view_deals)
            ItemHomeBannerButtonType.VIEW_PIZZAS -> getString(R.string.txt_view_Pizzas)
        }
    }

    override fun bind(item: ItemHomeButton, position: Int) {
        binding.setText(getTextByType(item.type))
        binding.btnViewPromotions.setOnClickListener {
            // Sends the position captured at bind time, not the holder's current position.
            onItemButtonClickListener?.invoke(position, item.openingMenuParam)
        }
    }

}
