/*
 * Shows banners as image cards. Each holder uses the shared banner-with-name layout, sets its
 * image to the deal height, loads the banner's mobile image, hides the title, and passes taps with
 * position and banner to the listener. The adapter hands its current listener to each holder when
 * the holder is created, so reassigning the adapter's listener later reaches only holders created
 * afterwards.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.extra.R
import com.vallaro.extra.model.Banner

class CarouselBannerAdapter(view: RecyclerView, var onItemBannerClickListener: ((position: Int, banner: Banner) -> Unit)? = null) : RecyclerAdapter<Banner>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCarouselChildViewHolder(parent, onItemBannerClickListener)
    }

    inner class ItemCarouselChildViewHolder(parent: ViewGroup, var onItemBannerClickListener: ((position: Int, banner: Banner) -> Unit)? = null) : RecyclerHolder<Banner>(parent, R.layout.item_banner_with_name) {
        override fun bind(item: Banner) {
            super.bind(item)
            with(containerView!!.findViewById<AppCompatImageView>(R.id.sliderImage)) {
                // getDimension returns pixels as a float and toInt drops the fraction. The height
                // is set on every bind, and requestLayout is needed for the new height to take
                // effect.
                layoutParams.height = this.context.resources.getDimension(R.dimen.home_deal_img_height).toInt()
                requestLayout()
                bindImage(item.image?.mobile)
            }
            // The layout is shared with the category carousel, which shows this title, so it is
            // hidden here.
            containerView!!.findViewById<View>(R.id.tvTitle).gone()
            containerView!!.findViewById<CardView>(R.id.cardItemView).setOnClickListener {
                // position is read when the card is tapped, not when it is bound.
                onItemBannerClickListener?.invoke(position, item)
            }
        }
    }
}
