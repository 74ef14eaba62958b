/*
 * Bindable entry for the rewards block that inflates the given layout, or the library's default
 * rewards layout if none is given.
 */
package com.vallaro.extra.view.leftmenu.model

import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu.Companion.HUT_REWARDS
import androidx.annotation.LayoutRes

import com.vallaro.extra.R

class ItemLeftMenuHutReward(
    @LayoutRes val layout: Int = R.layout.item_left_default_hut_reward
) : ItemLeftMenuBindable {
    /**
     * Returns the layout passed to the constructor, which applyTo then inflates.
     */
    override val contentView: Int
        get() = layout
    /**
     * Overrides the BINDABLE default so the entry reports HUT_REWARDS (28).
     */
    override val type: Int
        get() = HUT_REWARDS
}
