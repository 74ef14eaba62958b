/*
 * Contract for reading and changing saved locations: listing saved outlets and saved addresses,
 * deleting an address by id and changing an address's type, each returned as a Single.
 */
package com.vallaro.localisation.repository

import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import io.reactivex.Single

interface SavedAddressRepository {
    fun getSavedOutlets(): Single<ArrayList<SavedOutlet>>
    fun getAddressList(): Single<List<ItemLastChoiceAddress>>
    fun deleteAddress(addressId: String): Single<BaseResponse<Any?>>
    fun updateAddressType(request: UpdateSavedLocationRequest): Single<ItemLastChoiceAddress>
}
