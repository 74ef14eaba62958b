/*
 * Home list row holding one cover, a FlashImageCover unless another is passed, and building a
 * holder that receives only the parent.
 */
package com.vallaro.extra.v2.home.model

import com.vallaro.extra.v2.home.model.ItemHome.Companion.ITEM_HOME_COVER
import android.view.ViewGroup
import com.vallaro.extra.v2.home.adapter.viewholder.ItemCoverViewHolder

/**
 * The cover var is never passed to the holder here.
 */
class ItemCover(var cover: ImageCover = FlashImageCover()) : ItemHome<ItemCoverViewHolder> {
    override val itemType: Int get() = ITEM_HOME_COVER

    override fun createViewHolder(parent: ViewGroup): ItemCoverViewHolder {
        return ItemCoverViewHolder(parent)
    }
}
