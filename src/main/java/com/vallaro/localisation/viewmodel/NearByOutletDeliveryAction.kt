/*
 * Runs a one-off lookup of the outlet that delivers to a map point and posts the result to the
 * view model's nearby-outlet live data.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.Disposable

internal class NearByOutletDeliveryAction(
    private val latLng: LatLng,
    private val viewModel: DeliveryMapViewModelImpl
) : () -> Disposable {

    /**
     * The point is formatted longitude first, so (1.3, 103.8) becomes "103.8, 1.3"; a failed
     * lookup posts nothing.
     */
    override fun invoke(): Disposable =
        with(latLng) {
            "$longitude, $latitude"
        }.let { lngLat ->
            viewModel.getOutletDelivery(lngLat)
            .subscribeOn(viewModel.schedulerProvider.io())
            .observeOn(viewModel.schedulerProvider.ui())
                .subscribe({ outlet ->
                    viewModel.showNearByOutletDeliveryLiveData.postValue(outlet)
                }, {
                    // Errors are ignored
                })
        }
}
