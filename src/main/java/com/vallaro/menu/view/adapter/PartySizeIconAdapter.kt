/*
 * Fills a given container with one Glide-loaded image per party-size item, rebuilding all children
 * on each submit call instead of recycling views.
 */
package com.vallaro.menu.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.toPx
import com.vallaro.core.data.model.menu.partysize.IPartySize

class PartySizeIconAdapter(private val viewPartySize: ViewGroup) {

    /**
     * Width and height in pixels for every icon, obtained by passing 24 through toPx.
     */
    private val size: Int = 24.toPx()

    private fun onCreateItemView(item: IPartySize): View {
        val context = viewPartySize.context
        val imageView = AppCompatImageView(viewPartySize.context)
        Glide.with(context)
            .load(item.imageUrl)
            .into(imageView)
        return imageView
    }

    fun submit(items: List<IPartySize>) {
        show(items.isNotEmpty(), viewPartySize)
        // Old icons are removed before new ones are added, so repeated submits replace rather than
        // append; an empty list leaves the container with no children.
        viewPartySize.removeAllViews()
        items.forEach {
            val view = onCreateItemView(it)
            viewPartySize.addView(view, size, size)
        }
    }

}
