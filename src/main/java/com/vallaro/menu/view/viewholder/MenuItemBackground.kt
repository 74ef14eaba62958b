/*
 * Maps an adapter position to one of the thumbnail background drawables, cycling through them row
 * by row.
 */
package com.vallaro.menu.view.viewholder

import com.vallaro.core.extensions.safe
import com.vallaro.menu.R

object MenuItemBackground {
    private val thumbnailBackgrounds = listOf(
        R.drawable.ic_bg_menu_item_1,
        R.drawable.ic_bg_menu_item_2,
        R.drawable.ic_bg_menu_item_3
    )

    fun getBackgroundResId(position: Int): Int {
        // For example, position 4 gives 4 % 3 = 1, the second drawable.
        return thumbnailBackgrounds[position % thumbnailBackgrounds.size.safe(1)]
    }
}
