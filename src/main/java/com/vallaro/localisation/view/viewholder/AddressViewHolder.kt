/*
 * Binds one outlet row in the address error dialog list: name, address and formatted distance go
 * into the binding, and a tap on the row reports that outlet to the listener.
 */
package com.vallaro.localisation.view.viewholder

import android.view.ViewGroup

import com.vallaro.common.adapter.DataBoundViewHolder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.localisation.databinding.ItemAddressErrorDialogBinding
import com.vallaro.localisation.view.widgets.SearchAddressErrorDialog

class AddressViewHolder(parent: ViewGroup, var mListener: SearchAddressErrorDialog.SearchAddressObserver?) :
    DataBoundViewHolder<Outlet, ItemAddressErrorDialogBinding>(parent, ItemAddressErrorDialogBinding::inflate) {


    override fun bind(t: Outlet, position: Int) {
        binding.name = t.name
        binding.address = t.address
        binding.distance = t.distance.format()
        binding.root.setOnClickListener {
            // The listener is a mutable nullable property, so it is read when the tap happens; if
            // it is null then, the tap does nothing.
            if (null != mListener) {
                mListener!!.onItemSelected(t)
            }
        }
    }
}
