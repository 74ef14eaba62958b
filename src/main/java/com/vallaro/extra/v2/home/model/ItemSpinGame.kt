package com.vallaro.extra.v2.home.model

import android.view.ViewGroup
import com.vallaro.extra.v2.home.adapter.viewholder.ItemSpinGameHolder

class ItemSpinGame : ItemHome<ItemSpinGameHolder> {

    var onClickSpinGame: (() -> Unit)? = null

    override val itemType: Int get() = 9

    /**
     * The callback is passed by value, so assign onClickSpinGame before holders are created.
     */
    override fun createViewHolder(parent: ViewGroup): ItemSpinGameHolder =
        ItemSpinGameHolder(parent, onClickSpinGame)

}
