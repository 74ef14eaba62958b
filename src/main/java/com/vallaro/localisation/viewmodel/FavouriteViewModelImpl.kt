/*
 * Loads, deletes and updates saved addresses and saved outlets through SavedAddressRepository, and
 * publishes results to LiveData fields inherited from FavouriteViewModel. Each request subscribes
 * on the io scheduler and delivers on the ui scheduler. Loading flags are raised before a call and
 * cleared in both callbacks. Address lists pass through filterSavedAddress before they are posted.
 * Saved outlets are fetched once and afterwards re-posted from savedOutletsLiveData, and changing
 * an address type reloads the list without the inside loader.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.extensions.call
import com.github.ajalt.timberkt.Timber
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.repository.SavedAddressRepository

class FavouriteViewModelImpl(
    private val savedAddressRepository: SavedAddressRepository,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val pref: PreferenceStorage,
    schedulerProvider: SchedulerProvider
) : FavouriteViewModel(schedulerProvider) {

    // When enabled, keeps only addresses that have non-zero coordinates
    private fun filterSavedAddress(itemLastChoiceAddresses: List<ItemLastChoiceAddress>): List<ItemLastChoiceAddress> {
        // With the flag off, the input list is returned as is and no coordinate check runs.
        if (!globalConfig.isUseLatLongSavedAddress) return itemLastChoiceAddresses
        // Collects the addresses that pass the check, not the ones that fail.
        val invalidSavedLatLng = ArrayList<ItemLastChoiceAddress>()
        itemLastChoiceAddresses.forEach {
            val latitude: Double? = it.latLng?.latitude
            val longitude: Double? = it.latLng?.longitude
            // A null latLng or either coordinate at exactly 0.0 drops the entry, so (0.0, 12.5) is
            // removed and (48.1, 12.5) is kept.
            if (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0) {
                invalidSavedLatLng.add(it)
            }
        }

        return invalidSavedLatLng
    }

    private fun isAllReadyHaveSavedOutlet(): Boolean {
        // A null value counts the same as an empty list, so the outlets are fetched.
        return savedOutletsLiveData.value?.isNotEmpty() == true
    }

    override fun deleteAddress(addressId: String, position: Int) {
        progressLoading.value = true
        launch {
            savedAddressRepository.deleteAddress(addressId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    progressLoading.value = false
                    if (it.status) {
                        // When status is false, the only visible effect is that the progress
                        // indicator is hidden.
                        deletedAddressPosition.postValue(position)
                    }
                }, {
                    Timber.d { "DeleteAddress: $it" }
                    progressLoading.value = false
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    override fun getAddressList(showLoading: Boolean) {
        isLoadingInside.value = showLoading

        launch {
            savedAddressRepository.getAddressList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ addressList ->
                    val filteredSavedAddress = filterSavedAddress(addressList)
                    // An empty result only sets the empty flag and leaves savedAddressLiveData
                    // unchanged, so observers keep any earlier list.
                    if (filteredSavedAddress.isEmpty()) isSavedAddressesEmpty.postValue(true) else savedAddressLiveData.postValue(
                        filteredSavedAddress
                    )
                    isLoadingInside.value = false
                }, {
                    handleExceptionInternetErrorRetry(it)
                    isLoadingInside.value = false
                })
        }
    }

    override fun getSavedOutlets() {
        if (isAllReadyHaveSavedOutlet()) {
            // Re-posts the cached list so observers get it again without a network call.
            savedOutletsLiveData.postValue(savedOutletsLiveData.value)
        } else {
            launchIfLoggedIn(pref.isLoggedIn) {
                savedAddressRepository.getSavedOutlets()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ 
                        savedOutletsLiveData.postValue(it)
                        if (it.isNotEmpty() && globalConfig.isQuickPickAddress) {
                            onQuickPickOutletSaved.call()
                        }
                    }, {
                        // Errors are only logged; no error state reaches the UI.
                        Timber.d { "getSavedOutlets: $it" }
                    })
            }
        }
    }

    override fun retryFetchingAddresses(showErrorDialog: Boolean) {
        if (internetConnectionChecker.isNetworkAvailable) {
            getAddressList()
        } else {
            showSnackBarInternetError.postValue(showErrorDialog)
        }
    }

    override fun updateAddressType(savedLocation: ItemLastChoiceAddress) {
        progressLoading.value = true
        launch {
            savedAddressRepository.updateAddressType(UpdateSavedLocationRequest().apply {
                id = savedLocation.id

                // Sends the opposite of the current flag: a default address sends 0 and any other
                // address sends 1.
                defaultLocation = if (savedLocation.isDefault) 0 else 1
            })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    progressLoading.value = false
                    // Passes false so the list refreshes to show the change without the inside
                    // loading indicator.
                    getAddressList(false)
                }, {
                    Timber.d { "UpdateAddressType: $it" }
                    progressLoading.value = false
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }
}
