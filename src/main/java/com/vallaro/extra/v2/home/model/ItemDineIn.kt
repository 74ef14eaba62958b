/*
 * Home list row for an optional banner that builds the dine-in holder with the dine-in click
 * listener.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_DINE_IN
import android.view.ViewGroup
import com.vallaro.extra.model.Banner
import com.vallaro.extra.v2.home.adapter.viewholder.ItemDineInViewHolder

class ItemDineIn(var banner: Banner? = null) :
    ItemHome<ItemDineInViewHolder> {
    override val itemType: Int get() = ITEM_HOME_DINE_IN

    override fun createViewHolder(parent: ViewGroup): ItemDineInViewHolder {
        // onClickDineIn is read now, so it must be set before this call; the banner is not passed.
        return ItemDineInViewHolder(parent, onClickDineIn)
    }

    var onClickDineIn: (() -> Unit)? = null
}
