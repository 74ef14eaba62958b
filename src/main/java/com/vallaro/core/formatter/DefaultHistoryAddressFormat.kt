/*
 * Chooses address lines by delivery mode: a delivery shows its address with no second line,
 * otherwise the store name formatted through a string resource sits over the outlet's address.
 */
package com.vallaro.core.formatter

import android.content.Context

import com.vallaro.core.R

class DefaultHistoryAddressFormat : HistoryAddressFormat {
    override fun getAddress(item: HistoryAddress, context: Context): String {
        return if (item.isDelivery) {
           item.address
        } else {
           context.getString(R.string.txt_store_name, item.outletName)
        }
    }

    override fun getSubAddress(item: HistoryAddress): String? {
        return if (item.isDelivery) {
            null
        } else {
            item.outletAddress
        }
    }

}
