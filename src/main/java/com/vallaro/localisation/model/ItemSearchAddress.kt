/*
 * Holds one address search result with store details and optional address parts, and tags it with
 * the address row type used by ItemAddress lists.
 */
package com.vallaro.localisation.model

import com.vallaro.common.extensions.isNotNullOrBlank

data class ItemSearchAddress(
    var id: String = "",
    var address: String = "",
    var subAddress: String? = null,
    var addressCode: String = "",
    var storeId: String = "",
    var storeNumber: String = "",
    var isStoreExist: Boolean = false,
    var zipCode: String? = null,
    var houseNo: String? = "",
    var blockNo: String? = null,
    var streetName: String? = null,
    var levelNo: String? = null,
    var custom: String = "",
    var cityName: String? = null,
) : ItemAddress {

    fun isSubAddressNotEmpty(): Boolean {
        return subAddress.isNotNullOrBlank()
    }

    override fun getItemViewType(): Int = ItemAddress.ADDRESS_ITEM_VIEW_TYPE

}
