/*
 * Shows one home-screen banner. It inflates the banner layout into the parent without attaching
 * it, passes the banner's mobile image address to the binding, and reports taps to an optional
 * listener.
 */
package com.vallaro.extra.view.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemBannerBinding
import com.vallaro.extra.model.Banner

class ItemHomeBannerViewHolder(
    parent: ViewGroup,
    var onItemBannerClickListener: ((Int, Banner) -> Unit)? = null
) :
    BaseViewHolder<Banner, ItemBannerBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banner,
            parent,
            false
        )
    ) {

    override fun bind(item: Banner, position: Int) {
        binding.setImageUrl(item.image?.mobile)
        binding.root.setOnClickListener {
            // Reports the position given to the latest bind call. When the listener is null, taps
            // do nothing.
            onItemBannerClickListener?.invoke(position, item)
        }
    }

}
