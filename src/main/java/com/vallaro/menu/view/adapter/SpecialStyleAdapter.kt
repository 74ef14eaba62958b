/*
 * Rebuilds a container with one inflated row per party-size item, each showing the item's image
 * and name, and hides the container when the list is empty.
 */
package com.vallaro.menu.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.partysize.IPartySize
import com.vallaro.menu.R

class SpecialStyleAdapter(private val viewGroup: ViewGroup) {

    private var mInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)

    private fun onCreateItemView(item: IPartySize): View {
        // Inflating against viewGroup with attachToRoot false gives the row layout params from
        // that parent without adding it, and submit adds it afterwards.
        val itemView = mInflater.inflate(R.layout.item_view_special_style, viewGroup, false)
        val imgSpecialStyle = itemView.findViewById<AppCompatImageView>(R.id.imgSpecialStyle)
        imgSpecialStyle.bindImage(item.imageUrl)
        val txSpecialStyle = itemView.findViewById<TextView>(R.id.txtSpecialStyle)
        txSpecialStyle.text = item.name
        return itemView
    }

    fun submit(items: List<IPartySize>) {
        // Children are cleared before the empty check, so an empty list also removes rows left by
        // an earlier submit.
        viewGroup.removeAllViews()
        if (items.isEmpty()) {
            viewGroup.gone()
        } else {
            viewGroup.show()
            items.forEach {
                val view = onCreateItemView(it)
                viewGroup.addView(view)
            }
        }
    }

}
