/*
 * Gives a list row a bordered background chosen from its position, so adjacent rows look like one
 * box.
 */
package com.vallaro.localisation.view.viewholder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallaro.localisation.R

interface BackgroundBorderDecoration {
    fun decorate(parent: ViewGroup, viewHolder: RecyclerView.ViewHolder, isShowLastDivider: Boolean = true) {
        val position = viewHolder.adapterPosition
        // If parent is not a RecyclerView or has no adapter, itemCount is -1, so position 0 gets
        // the top border and every other position gets the middle one.
        val itemCount: Int = (parent as? RecyclerView)?.adapter?.itemCount ?: -1
        viewHolder.itemView.setBackgroundResource(when {
            // A single item is checked before position, so itemCount 1 at position 0 gets
            // box_border, not box_border_top.
            itemCount == 1                  -> R.drawable.box_border
            position == 0                   -> R.drawable.box_border_top
            position == itemCount - 1       -> R.drawable.box_border_bottom
            else                            -> R.drawable.box_middle
        })
    }
}
