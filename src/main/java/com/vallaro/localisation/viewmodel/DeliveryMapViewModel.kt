/*
 * Declares the contract of a view model for a delivery-map screen. The abstract functions are the
 * actions a screen can call, and the LiveData fields are the values and events it can observe.
 * Subclasses implement the actions and decide what each one posts and when. The view model runs on
 * the scheduler provider that is handed to AbstractViewModel.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.vallaro.common.extensions.default_
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress

abstract class DeliveryMapViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    /**
     * These properties are var, so assigning a new instance leaves observers attached to the old
     * one without updates.
     */
    var onShowCurrentAddressLiveData = SingleLiveEvent<AddressPicked>()
    var shimmerLoading = SingleLiveEvent<Boolean>()

    var nearByOutletCollectionLiveData = MutableLiveData<List<Outlet>>()

    var nearByOutletCollectionEmptyLiveData = MutableLiveData<Boolean>()
    var haveNoOutletDeliveryErrorLiveData = MutableLiveData<String>()

    var outletAvailableLiveData = MutableLiveData<Boolean>()

    var showNearByOutletDeliveryLiveData = MutableLiveData<Outlet>()

    var onConfirmSwitchToCollection = SingleLiveEvent<ConfirmSwitchOrderType>()

    // for search address by text
    var isLoadingSearching = MutableLiveData<Boolean>()
    var searchAddressResultLiveData = MutableLiveData<List<ItemAddress>>()
    /**
     * The nullable type lets null be posted, so observers must handle a missing location.
     */
    var onZoomToLocationLiveData = MutableLiveData<LatLng?>()

    //last delivery
    var lastDeliveryAddressLiveData = MutableLiveData<List<ItemLastChoiceAddress>>()

    /**
     * It is declared as MutableLiveData though built as a SingleLiveEvent through default_(false),
     * so callers see only the MutableLiveData API.
     */
    var isGetOutletSuccessful: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>().default_(false)

    var onShowWarningMissHouseNo = SingleLiveEvent<Unit>()
    var onShowWarningMissStressName = SingleLiveEvent<Unit>()

    var onQuickPickLastAddress = SingleLiveEvent<Unit?>()

    // for search geocode
    val onShowEmptyGeocodeLiveData = SingleLiveEvent<Boolean>()

    val onWarningStoreInCreaseTime = MutableLiveData<String>()

    /**
     * The four stop events carry a nullable String, so observers must accept null.
     */
    val onStopDelivery = SingleLiveEvent<String?>()
    val onStopDeliveryByTime = SingleLiveEvent<String?>()
    val onStopTotal = SingleLiveEvent<String?>()
    val onStopTotalWithTimeRange = SingleLiveEvent<String?>()

    /**
     * It is nullable, so a subclass may expose no disposition.
     */
    abstract val disposition: Disposition?

    abstract fun gotoSuggestCollection(latLng: LatLng?)
    abstract fun searchAddress(text: String)
    abstract fun pickItemAddress(itemSearchAddress: ItemSearchAddress)
    abstract fun getDetailPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress)
    abstract fun startOrderByLatLng(latLng: LatLng)
    abstract fun reverseGeocode(latLng: LatLng?)
    abstract fun getLastDeliveryAddresses()
    abstract fun pickSavedAddressAndStartOrder(itemLastChoiceAddress: ItemLastChoiceAddress)
    abstract fun pickCollectionAddress(outlet: Outlet)
    abstract fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress)
    /**
     * Omitting orderTime passes null. Kotlin overrides inherit this default and cannot declare
     * their own.
     */
    abstract fun checkOutletAvailableByTime(orderTime: Long? = null)
    abstract fun saveQuoteTime(quoteTime: String?)
}
