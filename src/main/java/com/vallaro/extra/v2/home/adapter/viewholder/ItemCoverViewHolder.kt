/*
 * Binds a home cover row, and the kind of cover decides what ivCover shows. A flash cover starts
 * the shimmer, a URL cover loads its url, and any other cover is cast to DefaultImageCover and
 * shows its drawable.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.startShimmer
import com.vallaro.common.extensions.stopShimmer
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ItemHomeCoverBinding
import com.vallaro.extra.v2.home.model.DefaultImageCover
import com.vallaro.extra.v2.home.model.FlashImageCover
import com.vallaro.extra.v2.home.model.ItemCover
import com.vallaro.extra.v2.home.model.UrlImageCover

class ItemCoverViewHolder(parent: ViewGroup) :
    BaseViewHolder<ItemCover, ItemHomeCoverBinding>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_home_cover, parent, false
        )
    ) {

    override fun bind(item: ItemCover, position: Int) {
        // Any cover that is neither FlashImageCover nor UrlImageCover reaches the else branch, and
        // the cast there throws for any other subtype.
        when (item.cover) {
            is FlashImageCover -> binding.ivCover.startShimmer()
            is UrlImageCover -> binding.ivCover.bindImage((item.cover as UrlImageCover).url)
            else -> {
                // The shimmer is stopped before the static drawable is set, so a recycled holder
                // that was shimmering shows the drawable plainly.
                binding.ivCover.stopShimmer()
                binding.ivCover.setImageResource((item.cover as DefaultImageCover).drawableId)
            }
        }
    }
}
