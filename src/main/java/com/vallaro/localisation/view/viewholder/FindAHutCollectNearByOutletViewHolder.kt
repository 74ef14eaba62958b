/*
 * Binds a nearby outlet card whose layout adds a phone group. Besides the card width, distance,
 * status text and status colour, it shows the phone row and sets a click handler only when the
 * outlet has a non-blank phone. A tap passes the phone string to the optional callback given at
 * construction.
 */
package com.vallaro.localisation.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.adapter.BaseViewHolder
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.screenResolution
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.OutletStatus

class FindAHutCollectNearByOutletViewHolder(
    parent: ViewGroup,
    val onClickPhoneListener: ((String) -> Unit)? = null
) : BaseViewHolder<ItemOutlet, ItemFindAHutCollectionMapNearByOutletBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_find_a_hut_collection_map_near_by_outlet,
        parent,
        false
    )
) {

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
            root.layoutParams.width = getWidthItem()
            distance = item.distance
            outletStatus = item.outletStatusDetail
            colorOutletStatus = getColorOutletStatus(item.outletStatus)
            itemOutlet = item

            // Both branches set the handler and the visibility because holders are reused, and
            // without the else a recycled card would keep the previous outlet's phone click.
            if (item.phone.isNotNullOrBlank()) {
                groupPhone.visibility = View.VISIBLE
                // The binding variable has the same name as the constructor property, so the
                // qualified this is needed to reach the callback; if the callback is null, the tap
                // does nothing.
                onClickPhoneListener = View.OnClickListener {
                    this@FindAHutCollectNearByOutletViewHolder.onClickPhoneListener?.invoke(item.phone.safeString())
                }
            } else {
                onClickPhoneListener = null
                groupPhone.visibility = View.GONE
            }

        }
    }
}
