/*
 * Binds a nearby outlet card in the collection map list. Each bind sets the card width to 80% of
 * the screen, then the status detail text, a status colour and the item itself on the binding.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.screenResolution
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class CollectionMapNearByOutletViewHolder(parent: ViewGroup) : BaseViewHolder<ItemOutlet, ItemCollectionMapNearByOutletBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_collection_map_near_by_outlet, parent, false)
) {

    /**
     * The override flag wins over the status: when it is set, secondary1 is used even for an
     * OPENING outlet; otherwise OPENING gives primary1 and any other status gives primary2.
     */
    private fun getColorOutletStatus(outletStatus: OutletStatus, overrideClosedWithOpenHours: Boolean): Int {
        return when {
            overrideClosedWithOpenHours -> context().getColorCompat(R.color.secondary1)
            isOpen(outletStatus)        -> context().getColorCompat(R.color.primary1)
            else                        -> context().getColorCompat(R.color.primary2)
        }

    }

    private fun isOpen(outletStatus: OutletStatus) = outletStatus == OutletStatus.OPENING

    private fun getWidthItem(): Int {
        return (context().screenResolution.x * 0.8).toInt()
    }

    override fun bind(item: ItemOutlet, position: Int) {
        binding.apply {
            // The width is written into the existing layout params on every bind, so a
            // 1080-pixel-wide screen gives 864-pixel cards.
            root.layoutParams.width = getWidthItem()
            outletStatus = item.outletStatusDetail
            colorOutletStatus = getColorOutletStatus(item.outletStatus, item.shouldOverrideClosedWithOpenHours)
            itemOutlet = item
        }
    }
}
