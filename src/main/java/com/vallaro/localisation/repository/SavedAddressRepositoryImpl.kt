/*
 * Implements the saved-address contract by calling the localisation service and turning each
 * response body into model objects through the mapper. Missing list data becomes an empty result
 * or is handed to the mapper. A missing location or a missing body instead fails the Single with
 * BodyDataNullException.
 */
package com.vallaro.localisation.repository

import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import io.reactivex.Single

class SavedAddressRepositoryImpl(
    private val localisationService: LocalisationService,
    private val localizationMapper: LocalizationMapper
) : SavedAddressRepository {
    override fun getSavedOutlets(): Single<ArrayList<SavedOutlet>> {
        return localisationService.getSavedOutlets().map {
            // A null body or items list is passed to the mapper as null, so the mapper decides how
            // that case comes out.
            localizationMapper.mapToSavedOutlets(it.body()?.data?.items)
        }
    }

    override fun updateAddressType(request: UpdateSavedLocationRequest): Single<ItemLastChoiceAddress> {
        return localisationService.updateLocationType(request).map {
            // Throwing inside map turns a missing location into an error of the returned Single
            // rather than a null result.
            localizationMapper.toItemLastChoiceAddress(it.body()?.data?.location ?: throw BodyDataNullException())
        }
    }

    override fun getAddressList(): Single<List<ItemLastChoiceAddress>> {
        return localisationService.getLocationList().map {
            // An absent body or locations list yields an empty address list instead of an error.
            val locations = it.body()?.data?.locations ?: arrayListOf()
            localizationMapper.toItemLastChoiceAddresses(locations)
        }
    }

    override fun deleteAddress(addressId: String): Single<BaseResponse<Any?>> {
        return localisationService.deleteLocation(addressId).map {
            // The body is returned unmapped, and only a null body is treated as an error.
            it.body() ?: throw BodyDataNullException()
        }
    }

}
