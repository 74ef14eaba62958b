/*
 * Binds the half-and-half title banner row. Its only behaviour is to forward a tap on the whole
 * row to onGroupTitleMenuClick.
 */
package com.vallaro.menu.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.HalfHalfTitleBannerItem
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemHalfHalfTitleBannerMenuBinding

class HalfHalfTittleBannerViewHolder(
    parent: ViewGroup,
    var onGroupTitleMenuClick: () -> Unit = {}
) :
    BaseViewHolder<DisplayableMenuItem, ItemHalfHalfTitleBannerMenuBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_half_half_title_banner_menu,
            parent,
            false
    )) {

    override fun bind(item: DisplayableMenuItem, position: Int) {
        // Only a HalfHalfTitleBannerItem gets a listener. The default callback does nothing, so a
        // holder built without one ignores taps.
        if (item is HalfHalfTitleBannerItem) {
            binding.root.setOnClickListener { onGroupTitleMenuClick.invoke() }
        }
    }

}
