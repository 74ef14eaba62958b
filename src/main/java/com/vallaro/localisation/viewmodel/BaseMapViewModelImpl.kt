/*
 * Backs the map screen's location LiveData with a LocationRepository. The cached location goes
 * through submit. The current location runs as an Rx chain on the io scheduler, is delivered on
 * ui, and has a loading flag set around it.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.location.exception.LocationSettingsNotSatisfiedException
import com.vallaro.localisation.location.repository.LocationRepository

class BaseMapViewModelImpl constructor(
    val locationRepository: LocationRepository,
    schedulerProvider: SchedulerProvider
) : BaseMapViewModel(schedulerProvider) {

    override fun getCacheUseLocation() {
        submit(locationRepository.getCacheUseLocation(), {
            userLocationCacheLiveData.value = it
        })
    }

    /**
     * Requests the current location and shows the loading pin until it finishes
     */
    override fun getCurrentLocation() {
        // Set before the chain starts; postValue may be called from any thread, unlike the value
        // setter used inside the chain.
        isLoadingPin.postValue(true)
        launch {
            locationRepository.getCurrentLocation()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // Runs after either success or error, so the pin is cleared in both cases.
                    isLoadingPin.value = false
                }
                .subscribe({
                    currentLocationLiveData.value = it
                }, {
                    // Any other error is dropped without touching a LiveData.
                    if (it is LocationSettingsNotSatisfiedException) {
                        providerDisableErrorLiveData.value = true
                    }
                })
        }
    }
}
