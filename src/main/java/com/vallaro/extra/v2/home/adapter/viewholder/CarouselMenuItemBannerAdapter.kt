/*
 * Shows categories as image cards in the same banner-with-name layout. Each bind sets the image to
 * the category height, loads the category icon with img_placeholder, fills the title from the name
 * with its first letter capitalized, and shows the title only for a non-blank name. A tap passes
 * only the category, with no position, to the listener that the adapter handed the holder when the
 * holder was created.
 */
package com.vallaro.extra.v2.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.adapter.RecyclerAdapter
import com.vallaro.common.adapter.RecyclerHolder
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.data.model.category.Category
import com.vallaro.extra.R

class CarouselMenuItemBannerAdapter(private var onMenuItemBannerClickListener: ((category: Category) -> Unit)? = null) : RecyclerAdapter<Category>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCarouselChildViewHolder(parent, onMenuItemBannerClickListener)
    }

    inner class ItemCarouselChildViewHolder(parent: ViewGroup, private var onMenuItemBannerClickListener: ((category: Category) -> Unit)? = null) : RecyclerHolder<Category>(parent, R.layout.item_banner_with_name) {
        override fun bind(item: Category) {
            super.bind(item)
            with(containerView!!.findViewById<AppCompatImageView>(R.id.sliderImage)) {
                layoutParams.height = this.context.resources.getDimension(R.dimen.home_category_img_height).toInt()
                requestLayout()
                bindImage(item.image?.icon, R.drawable.img_placeholder)
            }

            containerView!!.findViewById<AppCompatTextView>(R.id.tvTitle).apply {
                // A null name sets the text to null, and capitalizeFirstLetter runs only on a
                // non-null name.
                text = item.name?.capitalizeFirstLetter()
            }
            containerView!!.findViewById<View>(R.id.tvTitle).show(item.name.isNotNullOrBlank())
            containerView!!.findViewById<CardView>(R.id.cardItemView).setOnClickListener {
                // Only the listener stored in the holder is used, so a holder keeps the listener
                // it was created with.
                onMenuItemBannerClickListener?.invoke(item)
            }
        }
    }
}
