/*
 * Home list row holding an optional disposition and an order-advance flag, which builds its holder
 * with three click listeners.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_DISPOSITION
import android.view.ViewGroup
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.extra.v2.home.adapter.viewholder.ItemDispositionViewHolder

data class ItemDisposition(var disposition: Disposition? = null, var isOrderAdvance: Boolean = false) :
    ItemHome<ItemDispositionViewHolder> {
    override val itemType: Int get() = ITEM_HOME_DISPOSITION

    override fun createViewHolder(parent: ViewGroup): ItemDispositionViewHolder {
        // The holder gets the listeners by position: delivery, collection, change. Each is read
        // only here.
        return ItemDispositionViewHolder(parent, onClickDelivery, onClickCollection, onClickChange)
    }

    /**
     * Declared in the body, so equality looks only at disposition and isOrderAdvance.
     */
    var onClickDelivery: (() -> Unit)? = null
    var onClickCollection: (() -> Unit)? = null
    var onClickChange: (() -> Unit)? = null
}
