/*
 * Binds a nearby outlet card with the same layout as the collection map card. Unlike that holder,
 * it also sets the distance and colours the status only by whether it is OPENING, with no
 * override.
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

class DineInCollectNearByOutletViewHolder(parent: ViewGroup) : BaseViewHolder<ItemOutlet, ItemCollectionMapNearByOutletBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_collection_map_near_by_outlet, parent, false)
) {

    /**
     * OPENING maps to primary1, and every other status, closed ones included, maps to primary2.
     */
    private fun getColorOutletStatus(outletStatus: OutletStatus): Int {
        return when {
            isOpen(outletStatus) -> context().getColorCompat(R.color.primary1)
            else                 -> context().getColorCompat(R.color.primary2)
        }

    }

    private fun isOpen(outletStatus: OutletStatus) = outletStatus == OutletStatus.OPENING

    private fun getWidthItem(): Int {
        return (context().screenResolution.x * 0.8).toInt()
    }

    override fun bind(item: ItemOutlet, position: Int) {
        binding.apply {
            // The width is worked out again from the screen's x resolution on each bind, so 720
            // pixels gives 576.
            root.layoutParams.width = getWidthItem()
            // The distance is passed on unchanged, and any formatting is left to the layout.
            distance = item.distance
            outletStatus = item.outletStatusDetail
            colorOutletStatus = getColorOutletStatus(item.outletStatus)
            itemOutlet = item
        }
    }
}
