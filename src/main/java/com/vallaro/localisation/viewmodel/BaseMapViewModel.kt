package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.Location

/**
 * Shared location state for map screens. The fields are var, so assigning a new LiveData leaves
 * observers attached to the old instance.
 */
abstract class BaseMapViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    /**
     * Holds the cached user location once it has been loaded
     */
    var userLocationCacheLiveData = MutableLiveData<Location>()

    /**
     * This LiveData returns the location data of the current location request
     */
    var currentLocationLiveData = MutableLiveData<Location>()

    /**
     * This LiveData posts true when the location settings are not satisfied while getting the location
     */
    var providerDisableErrorLiveData = MutableLiveData<Boolean>()

    /**
     * Loading state while the current location is being requested
     */
    var isLoadingPin = MutableLiveData<Boolean>()

    /**
     * Get the cached location data
     */
    abstract fun getCacheUseLocation()

    /**
     * Implementations set isLoadingPin while the request runs and post true to
     * providerDisableErrorLiveData when location settings block it.
     */
    abstract fun getCurrentLocation()

}
