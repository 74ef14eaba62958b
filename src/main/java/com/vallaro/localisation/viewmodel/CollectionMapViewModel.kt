/*
 * Defines the contract for a map screen that finds collection and dine-in outlets. Its abstract
 * operations cover reverse geocoding, address search, outlets within the visible map bounds,
 * outlet selection and status, order time and order start. Implementations publish results through
 * the LiveData fields below, which the view observes; nothing here fixes the order in which the
 * operations are called.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemResultOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.collectionmap.OutletNavigator

abstract class CollectionMapViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    /**
     * Takes the coordinates as a String rather than a LatLng, so the implementation decides the
     * text format.
     */
    abstract fun reverseGeocode(latLng: String)
    abstract fun searchAddress(text: String)
    abstract fun getPlaceDetail(itemSimpleSearchAddress: ItemSimpleSearchAddress)
    abstract fun onCameraMoveStarted()
    abstract fun calculateOutletNavigatorMove(visibleBounds: LatLngBounds?, latLng: LatLng?)
    /**
     * Every override inherits a default value given on an abstract member, and Kotlin does not let
     * the override declare its own, so searchOutlets() always searches with limit 10.
     */
    abstract fun searchOutlets(limit: Int = 10)
    abstract fun searchOutlets(address: ItemSimpleSearchAddress, limit: Int = 10)

    /**
     * A call of getNearByOutletInBound(bounds, latLng) resolves to this version with minOutlet =
     * 1, because the String overload has no default for its third parameter; passing a String as
     * the third argument selects the other overload.
     */
    abstract fun getNearByOutletInBound(
        visibleBounds: LatLngBounds?,
        latLng: LatLng?,
        minOutlet: Int = 1
    )

    /**
     * Same parameters and default as the overload above, under a separate name; both bounds and
     * position may be null.
     */
    abstract fun getNearByOutletInBoundByLatLng(
        latLngBounds: LatLngBounds?,
        latLng: LatLng?,
        minOutlet: Int = 1
    )

    abstract fun getNearByOutletInBound(
        visibleBounds: LatLngBounds?,
        latLng: LatLng?,
        outletType: String
    )

    abstract fun getOutletStatus(itemOutlet: ItemOutlet)
    abstract fun setOutletSelected(itemOutlet: ItemOutlet)
    abstract fun pickSavedOutlet(savedOutlet: SavedOutlet)
    abstract fun pickItemAddress(itemSearchAddress: ItemSearchAddress)

    abstract fun findNearestHut(latLng: LatLng?)

    abstract fun pickOrderTime()
    abstract fun checkOutletAvailableByTime(orderTime: Long?)

    abstract fun backToMapByAddress(address: String?)
    abstract fun startOrder(itemOutlet: ItemOutlet)
    abstract fun startOrder()
    abstract fun saveQuoteTime(quoteTime: String?)
    abstract fun setOrderType(orderType: OrderType)
    abstract fun getCollectOutlets(latLngBounds: LatLngBounds?, latLng: LatLng?, outletType: String)

    abstract fun getDineInOutlets(latLngBounds: LatLngBounds?, latLng: LatLng?, outletType: String)
    /**
     * Synchronous and nullable, unlike the other operations here, which return Unit and report
     * through LiveData.
     */
    abstract fun getDisposition(): Disposition?

    val onShowCurrentAddressLiveData = SingleLiveEvent<String>()
    /**
     * A MutableLiveData holds its latest value and hands it to each new active observer, so state
     * such as the outlet list reaches observers that register again later. SingleLiveEvent is used
     * instead for some of these signals.
     */
    val onUnknownAddressLiveData = SingleLiveEvent<Unit>()
    val onShowShimmerLoadingLiveData = SingleLiveEvent<Boolean>()
    val onShowNearByOutletInBoundLiveData = MutableLiveData<List<ItemOutlet>>()
    val onShowOutletNavigatorLiveData = MutableLiveData<OutletNavigator>()
    val onCalculatingOutletNavigatorLiveData = SingleLiveEvent<Boolean>()
    val onNearestOutletNotFoundLiveData = MutableLiveData<Boolean>()
    val outletAvailableLiveData = MutableLiveData<Boolean>()
    val onSearchingAddressLiveData = MutableLiveData<Boolean>()
    val onShowAddressResultLiveData = MutableLiveData<List<ItemAddress>>()
    val onOutletSelectedLiveData = MutableLiveData<ItemOutlet>()
    val onAutoSelectNearestOutletLiveData = MutableLiveData<ItemOutlet>()
    val onShowOutletNavigatorMoveLiveData = SingleLiveEvent<OutletNavigator>()
    val onHideOutletNavigatorLiveData = MutableLiveData<Boolean>()
    val onAddOutletMarkerLiveData = MutableLiveData<List<ItemOutlet>>()
    val onShowOutletStatusLiveData = MutableLiveData<OutletOpeningStatus>()
    val onDineInOutletNotFoundLiveData = MutableLiveData<Boolean>()
    /**
     * Declared var, so reassigning the field leaves observers registered on the old instance
     * without further updates.
     */
    var onZoomToLocationLiveData = MutableLiveData<LatLng?>()
    var onStartCalculatingNavigatorLiveData = MutableLiveData<Boolean>()
    val onShowNearestOutletLiveData = MutableLiveData<ItemOutlet>()
    val showOutletOpeningHourLiveData = MutableLiveData<Disposition>()

    val onSearchOutlets = MutableLiveData<List<ItemResultOutlet>>()
    val onFillInputSearch = MutableLiveData<String>()
    val onConfirmSwitchToDelivery = SingleLiveEvent<ConfirmSwitchOrderType>()
    val onShowEmptyGeocodeLiveData = SingleLiveEvent<Boolean>()
    val onWarningStoreInCreaseTime = MutableLiveData<String>()
    val onStopTotal = SingleLiveEvent<String>()
    val onStopTotalWithTimeRange = SingleLiveEvent<String>()

}
