/*
 * Defines the observable state and abstract operations of a saved-addresses screen. Subclasses
 * fetch, delete and retype addresses and load saved outlets, and they publish the results through
 * the SingleLiveEvent fields below.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.outlet.SavedOutlet

import java.util.ArrayList

abstract class FavouriteViewModel(
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    /**
     * These fields are var, so assigning a new SingleLiveEvent leaves observers of the old
     * instance without further values.
     */
    var isSavedAddressesEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var deletedAddressPosition: SingleLiveEvent<Int> = SingleLiveEvent()
    var savedAddressLiveData: SingleLiveEvent<List<ItemLastChoiceAddress>> = SingleLiveEvent()
    var savedOutletsLiveData: SingleLiveEvent<ArrayList<SavedOutlet>> = SingleLiveEvent()
    var onQuickPickOutletSaved: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Unlike the fields above, progressLoading is a val, so its event instance cannot be replaced.
     */
    val progressLoading = SingleLiveEvent<Boolean>()

    /**
     * Get saved address list
     */
    abstract fun getAddressList(showLoading: Boolean = true)

    /**
     * Delete address action
     */
    abstract fun deleteAddress(addressId: String, position: Int)

    /**
     * Retry fetching saved addresses
     */
    abstract fun retryFetchingAddresses(showErrorDialog: Boolean)

    /**
     * Update address type action
     */
    abstract fun updateAddressType(savedLocation: ItemLastChoiceAddress)

    /**
     * Get saved outlets
     */
    abstract fun getSavedOutlets()
}
