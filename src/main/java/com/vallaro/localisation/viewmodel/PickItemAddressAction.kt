/*
 * Resolves a chosen search address to coordinates when invoked as a function. It first stores the
 * address parts as the view model's deliveryZipCode, then geocodes the address text off the UI
 * thread and posts zoom, address or error events back. The returned Disposable lets the caller
 * cancel the lookup.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.localisation.exception.NoResultGeoCodeException
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemSearchAddress

import io.reactivex.disposables.Disposable

internal class PickItemAddressAction(
    private val itemSearchAddress: ItemSearchAddress,
    private val viewModel: DeliveryMapViewModelImpl
) : () -> Disposable {

    override fun invoke(): Disposable =
        with(itemSearchAddress) {
            // The address text is used both in the zip-code record and as the geocoding query.
            address
        }.also { address ->
            viewModel.deliveryZipCode =
                DeliveryZipCode(
                    zipCode = with(itemSearchAddress) { zipCode },
                    address = address,
                    houseNo = with(itemSearchAddress) { houseNo },
                    blockNo = with(itemSearchAddress) { blockNo },
                    stressName = with(itemSearchAddress) { streetName },
                    levelNo = with(itemSearchAddress) { levelNo }
                )
        }.let { address ->
            viewModel.getLocation(address)
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .doFinally {
                    // doFinally runs after both success and error, so reverse geocoding stays
                    // suppressed and the loading indicator clears either way.
                    viewModel.preventReverseGeocode.set(true)
                    viewModel.isLoading.postValue(false)
                }
                .subscribe({ lng ->
                    viewModel.onZoomToLocationLiveData.postValue(lng)
                    viewModel.onShowCurrentAddressLiveData.postValue(
                        AddressPicked.Address(
                            address = address,
                            subAddress = itemSearchAddress.subAddress
                        )
                    )
                }, { e ->
                    if (e is NoResultGeoCodeException) {
                        // An address with no geocode result is shown as an empty state rather than
                        // as a general error.
                        viewModel.onShowEmptyGeocodeLiveData.postValue(true)
                    } else {
                        viewModel.throwable.postValue(e)
                    }
                })
        }
}
