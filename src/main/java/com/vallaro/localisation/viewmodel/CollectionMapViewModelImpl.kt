/*
 * Drives the collection map screen: it turns map positions, typed searches and saved outlets into
 * lists of nearby outlets, an auto-selected nearest outlet and a navigator hint toward the nearest
 * outlet when none is in view. Every network call is an Rx chain run on the io scheduler, observed
 * on the ui scheduler and registered with addDisposable; results and errors reach the view only
 * through LiveData fields of the parent class. Three AtomicBoolean flags link camera callbacks to
 * the action that moved the camera, so a programmatic zoom does not trigger a fresh reverse
 * geocode or outlet search. Picking an outlet fills disposition, startOrder checks availability,
 * and checkOutletAvailableByTime then saves the time and disposition to the order managers.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.extensions.call
import com.github.ajalt.timberkt.Timber
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.v2.BrazeDataV2Factory
import com.vallaro.analytics.emarsys.EmarsysDataFactory
import com.vallaro.analytics.firebase.event.Cta
import com.vallaro.analytics.firebase.event.Selection
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.Rx
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.analytics.LocalisationErrorEventBuilder
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.calculateoutletstatus.OutletStatusCalculateBuilder
import com.vallaro.localisation.exception.NearByOutletCollectionInBoundNotFound
import com.vallaro.localisation.exception.NearestByOutletCollectionNotFound
import com.vallaro.localisation.exception.NoResultGeoCodeException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OutletStatus
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.view.collectionmap.DistanceFormatter
import com.vallaro.localisation.view.collectionmap.distanceKmTo
import com.vallaro.localisation.view.collectionmap.OutletNavigatorImpl
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

open class CollectionMapViewModelImpl constructor(
    private val localisationRepository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val coreRepository: CoreRepository,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val localizationMapper: LocalizationMapper,
    private val distanceFormatter: DistanceFormatter,
    private val orderManager: OrderManager,
    private val hutFeErrorHandler: HutFeErrorHandler,
    private val storeOrderingStatusHandler: StoreOrderingStatusHandler,
    private val brazeDataV2Factory: BrazeDataV2Factory,
    private val emarsysDataFactory: EmarsysDataFactory,
    schedulerProvider: SchedulerProvider
) : CollectionMapViewModel(schedulerProvider) {

    /**
     * Built only by setOutletDisposition from the selected outlet, and read when building
     * availability requests, when opening the order-time picker and when saving; until startOrder
     * runs it is null, so those requests carry no order type, outlet id or zone.
     */
    private var disposition: Disposition? = null

    /**
     * Outlet that startOrder turns into a disposition; set by manual selection, by auto-selection
     * of the nearest outlet, by startOrder(itemOutlet) and, when the config flag allows, by the
     * nearest-outlet navigator.
     */
    private var itemOutletSelected: ItemOutlet? = null

    /**
     * Last nearby-outlet list from getNearByOutletsCollection, written before any bounds filtering
     * or trimming; it feeds the marker layer and calculateOutletNavigatorMove, and
     * resetOutletInBounds clears it.
     */
    private var outletsCached: List<ItemOutlet>? = null

    // Prevent reverse geocode when user pick address from search
    private val preventReverseGeocode = AtomicBoolean(false)

    // Prevent reverse geocode when user move map to another
    // bcz when user pick outlet from result list, map will be zoom to the selected hut,
    // hence it trigger reverse geocode
    private val isSelectingOutlet = AtomicBoolean(false)

    /**
     * Set together with preventReverseGeocode when a place from search is chosen; while true,
     * camera callbacks are ignored and the next in-bound search uses the zoom target instead of
     * the camera centre.
     */
    private val isPickAddress = AtomicBoolean(false)

    /**
     * Source of getCurrentOrderType, so every outlet, address and opening-time request uses
     * whatever setOrderType last stored.
     */
    private var orderType = OrderType.COLLECTION

    /**
     * The address argument is not read; the map zooms to the first entry of the last outlet
     * search, and nothing happens when that search has no results.
     */
    override fun backToMapByAddress(address: String?) {
        val outlets = onSearchOutlets.value
        outlets?.firstOrNull()?.itemOutlet?.let {
            onZoomToLocationLiveData.value = it.latLng
        }
    }

    /**
     * Works only on the cached outlets, with no network call: if none of them lies inside the
     * visible bounds, a navigator points to the nearest one, otherwise the navigator is hidden.
     * With an empty cache the nearest lookup returns null and nothing is posted.
     */
    override fun calculateOutletNavigatorMove(visibleBounds: LatLngBounds?, latLng: LatLng?) {
        // Skipped while the camera is moving because of an outlet selection or a picked address,
        // since those moves are not the user panning.
        if (isSelectingOutlet.get()) return

        if (isPickAddress.get()) return

        if (visibleBounds == null) return
        if (latLng == null) return
        getOutletsCollectionCache().doOnSuccess { itemOutlets ->
            val outletInBound = getOutletsInBound(itemOutlets, visibleBounds)
            if (outletInBound.isEmpty()) {
                getNearestOutlet(itemOutlets, latLng)?.let { outlet ->
                    onShowOutletNavigator(outlet, latLng)
                }
            } else {
                onHideOutletNavigatorLiveData.postValue(true)
            }
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

            }, {
                // The success callback is empty because the work is done in doOnSuccess; only
                // failures are logged here.
                Timber.e { "calculateOutletNavigatorMove: $it" }
            }).also { addDisposable(it) }
    }

    /**
     * Succeeds only when the availability request succeeds; failures go through
     * handleAvailableError using the selected outlet's position for the switch-to-delivery prompt.
     */
    override fun checkOutletAvailableByTime(orderTime: Long?) {
        isLoading.postValue(true)
        // The zone from the current disposition is used to convert orderTime into the UTC value
        // and advance-order flag of the request.
        val requestOrder = createCheckOutletAvailableRequest(orderTime, disposition?.zoneName)
        localisationRepository.checkOutletAvailable(requestOrder)
            .doOnSuccess {
                // These three steps must stay in this order: saveOrderManager reads timeSelected
                // and disposition back from orderTransactionManager, so it must run after both are
                // stored.
                setOrderTimeDisposition(orderTime)
                saveDisposition()
                saveOrderManager()
                outletAvailableLiveData.postValue(true)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                isLoading.postValue(false)
                // Analytics are sent only after the success path above has saved the order state.
                logEventLocalisationSuccess()
                trackingLocaliseSuccess(it.code)
            }, {
                isLoading.postValue(false)
                handleAvailableError(it, itemOutletSelected?.latLng)
            }).also { addDisposable(it) }
    }

    /**
     * A null position is ignored without showing loading.
     */
    override fun findNearestHut(latLng: LatLng?) {
        latLng ?: return
        isLoading.postValue(true)
        // Outlet queries take longitude first, so a position at latitude 10.5 and longitude 106.7
        // is sent as "106.7,10.5".
        getNearByOutletsCollection("${latLng.longitude},${latLng.latitude}", getCurrentOrderType())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe({
                // An empty list is still posted so the view can show no results, but it also
                // counts as a localise failure.
                if (it.isEmpty()) trackingLocaliseFailure(null)
                // Outlets are mapped into address rows relative to the searched position, for the
                // same list that address search fills.
                onShowAddressResultLiveData.postValue(
                    localizationMapper.toItemOutletAddresses(
                        it,
                        latLng
                    )
                )
            }, {
                Timber.e(it)
            }).also { addDisposable(it) }
    }

    /**
     * Looks for collection outlets inside the visible bounds; when none is inside, it falls back
     * to the navigator toward the nearest outlet found around the centre.
     */
    override fun getCollectOutlets(
        latLngBounds: LatLngBounds?,
        latLng: LatLng?,
        outletType: String
    ) {
        latLngBounds ?: return
        latLng ?: return

        // Clearing the cache first means that if the new request fails,
        // calculateOutletNavigatorMove sees no outlets instead of a list from an earlier area.
        resetOutletInBounds()

        getNearByOutletsInBoundByType(latLngBounds, latLng, outletType) {
            getOutletNavigator(latLng)
        }
    }

    /**
     * Same search as getCollectOutlets, but finding no outlet in bounds raises the dine-in
     * not-found signal instead of a navigator.
     */
    override fun getDineInOutlets(latLngBounds: LatLngBounds?, latLng: LatLng?, outletType: String) {
        latLngBounds ?: return
        latLng ?: return

        resetOutletInBounds()
        getNearByOutletsInBoundByType(latLngBounds, latLng, outletType) {
            // on Outlet not found
            onDineInOutletNotFoundLiveData.value = true
        }
    }

    /**
     * Returns the disposition last pushed to the order-time picker by pickOrderTime or startOrder,
     * not the field, so it is null until one of those has run.
     */
    override fun getDisposition(): Disposition? {
        return showOutletOpeningHourLiveData.value
    }

    override val languageCode: String? get() = pref.languageCode

    /**
     * Called after the camera settles. A move caused by setOutletSelected is consumed here: the
     * flag is cleared and no geocode or search runs, so the next user move is handled normally.
     */
    override fun getNearByOutletInBound(
        visibleBounds: LatLngBounds?,
        latLng: LatLng?,
        minOutlet: Int
    ) {
        if (isSelectingOutlet.get()) {
            isSelectingOutlet.set(false)
            return
        }
        // reverseGeocode itself skips once when an address was just picked from search, so the
        // typed address stays shown.
        reverseGeocode("${latLng?.latitude}, ${latLng?.longitude}")
        if (isPickAddress.get()) {
            isPickAddress.set(false)
            // After a picked place, the zoom target is used as the search centre rather than the
            // reported camera position, and the flag is reset so later moves use the camera
            // position again.
            getNearByOutletInBoundByLatLng(visibleBounds, onZoomToLocationLiveData.value, minOutlet)
        } else {
            getNearByOutletInBoundByLatLng(visibleBounds, latLng, minOutlet)
        }
    }

    /**
     * With minOutlet above 1 the first minOutlet outlets are shown whatever the bounds; otherwise
     * only outlets inside the bounds, and none inside falls through to the navigator search.
     */
    override fun getNearByOutletInBoundByLatLng(
        latLngBounds: LatLngBounds?,
        latLng: LatLng?,
        minOutlet: Int
    ) {
        latLngBounds ?: return
        latLng ?: return

        // Flag posted for the view while the outlet list and navigator are being worked out;
        // doFinally clears it on success and failure alike.
        onCalculatingOutletNavigatorLiveData.postValue(true)

        getNearByOutletsCollectionInBound(
            latLngBounds,
            "${latLng.longitude},${latLng.latitude}",
            getCurrentOrderType(),
            minOutlet
        )
            .doOnSuccess { itemOutlets: List<ItemOutlet> ->
                onAddOutletMarkerLiveData.postValue(outletsCached)
                // The marker list posted just before comes from the cache, which
                // getNearByOutletsCollection refreshed earlier in this same chain, so markers and
                // list come from the same response.
                onShowNearByOutletInBoundLiveData.postValue(itemOutlets)
                // The closest outlet to the search centre is selected for ordering; an empty list
                // hides the navigator instead.
                getNearestOutlet(itemOutlets, latLng)?.let { outlet ->
                    itemOutletSelected = outlet
                    onAutoSelectNearestOutletLiveData.postValue(outlet)
                } ?: onHideOutletNavigatorLiveData.postValue(true)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                onCalculatingOutletNavigatorLiveData.postValue(false)
            }
            .subscribe({

            }, {
                // Only the in-bounds not-found case is treated as normal and leads to a navigator
                // search; other errors go to the shared handleException.
                when (it) {
                    is NearByOutletCollectionInBoundNotFound -> {
                        getOutletNavigator(latLng)
                    }
                    else -> {
                        handleException(it)
                    }
                }
            }).also { addDisposable(it) }

    }

    /**
     * Fetches opening hours for one outlet, through the v1 or v2 API as the config chooses, and
     * posts the computed open status; errors are only logged.
     */
    override fun getOutletStatus(itemOutlet: ItemOutlet) {
        getOpeningTimeByConfig(itemOutlet)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                onShowOutletStatusLiveData.value = it
            }, {
                Timber.e(it)
            })
            .also { addDisposable(it) }
    }

    /**
     * The picked suggestion's sub-address is shown at once, before the place detail returns with
     * its coordinates.
     */
    override fun getPlaceDetail(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        val placeId = itemSimpleSearchAddress.placeId
        onShowCurrentAddressLiveData.postValue(itemSimpleSearchAddress.subAddress)
        isLoading.postValue(true)
        localisationRepository.getPlaceDetail(placeId)
            .doOnSuccess {
                // Both flags are set before the zoom is posted, so the camera callbacks caused by
                // this zoom skip the reverse geocode and search around this place.
                preventReverseGeocode.set(true)
                isPickAddress.set(true)
                onZoomToLocationLiveData.postValue(it.latLng)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe({

            }, {
                // A failed lookup leaves the flags unchanged, so the next camera move behaves as a
                // normal user move.
                throwable.postValue(it)
            }).also { addDisposable(it) }
    }

    /**
     * Announces the start of a user camera move; moves caused by selecting an outlet or picking an
     * address are ignored so the navigator does not begin recalculating for them.
     */
    override fun onCameraMoveStarted() {
        if (isSelectingOutlet.get()) return
        if (isPickAddress.get()) return

        onStartCalculatingNavigatorLiveData.value = true
    }

    /**
     * Geocodes the text of a search row restricted to the configured country; a geocode with no
     * results shows the empty-geocode state instead of a generic error.
     */
    override fun pickItemAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        val address = itemSearchAddress.address
        getLocation(address)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe({ latLng ->
                onShowCurrentAddressLiveData.postValue(address)
                // Only preventReverseGeocode is set here, not isPickAddress, so the next in-bound
                // search still uses the camera position reported after the zoom.
                preventReverseGeocode.set(true)
                onZoomToLocationLiveData.value = latLng
            }, {
                if (it is NoResultGeoCodeException) {
                    onShowEmptyGeocodeLiveData.postValue(true)
                } else {
                    throwable.postValue(it)
                }
            }).also { addDisposable(it) }
    }

    /**
     * Reopens the order-time picker with the current disposition, which may be null if no outlet
     * has been prepared by startOrder.
     */
    override fun pickOrderTime() {
        showOutletOpeningHourLiveData.value = disposition
    }

    /**
     * With quick pick enabled a saved outlet starts the order straight away; otherwise the map
     * shows its address and zooms to it, and the outlet search then follows from the camera
     * callbacks.
     */
    override fun pickSavedOutlet(savedOutlet: SavedOutlet) {
        if (globalConfig.isQuickPickAddress) {
            startOrder(savedOutlet.toItemOutlet())
        } else {
            onShowCurrentAddressLiveData.value = savedOutlet.address
            savedOutlet.latLng?.let {
                onZoomToLocationLiveData.value = it
            }
        }
    }

    /**
     * The argument is a "lat, lng" string, latitude first, unlike the longitude-first strings used
     * for outlet queries.
     */
    override fun reverseGeocode(latLng: String) {
        // prevent reverse geocode when search address
        if (preventReverseGeocode.get()) {
            onShowShimmerLoadingLiveData.postValue(false)
            // The flag only suppresses one call; it is cleared here so the next camera move is
            // geocoded again.
            preventReverseGeocode.set(false)
            return
        }

        onShowShimmerLoadingLiveData.postValue(true)
        localisationRepository.reverseGeocode(latLng)
            .map {
                // Only the first geocode result is turned into display text; no result yields an
                // empty address rather than an error.
                localizationMapper.getDisplayedAddressString(it.results?.firstOrNull()) ?: ""
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                onShowCurrentAddressLiveData.postValue(it)
                onShowShimmerLoadingLiveData.postValue(false)
            }, {
                // Any geocode failure becomes the unknown-address signal; the shimmer is stopped
                // on both paths.
                onUnknownAddressLiveData.call()
                onShowShimmerLoadingLiveData.postValue(false)
            }).also { addDisposable(it) }
    }

    /**
     * A null quote time is stored through safeString rather than as null.
     */
    override fun saveQuoteTime(quoteTime: String?) {
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    /**
     * The address source is chosen by config: place autocomplete or the store address search
     * filtered by order type and the configured limit.
     */
    override fun searchAddress(text: String) {
        onSearchingAddressLiveData.postValue(true)
        searchAddressByConfig(text)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // An empty result list is still posted but is tracked as a localise failure.
                if (it.isEmpty()) trackingLocaliseFailure(null)
                onShowAddressResultLiveData.postValue(it)
                onSearchingAddressLiveData.postValue(false)
            }, {
                throwable.postValue(it)
                onSearchingAddressLiveData.postValue(false)
            }).also { addDisposable(it) }
    }

    /**
     * Uses only the first address result, and only when it is an ItemSimpleSearchAddress; any
     * other row type or no result does nothing.
     */
    override fun searchOutlets(limit: Int) {
        val address =
            onShowAddressResultLiveData.value?.firstOrNull() as? ItemSimpleSearchAddress
                ?: return
        searchOutlets(address, limit)
    }

    /**
     * Does not reload anything; the new type applies from the next request onward.
     */
    override fun setOrderType(orderType: OrderType) {
        this.orderType = orderType
    }

    /**
     * Logs the selection and marks the next camera move as caused by this selection, so the zoom
     * that follows does not start a new search or replace the selected outlet.
     */
    override fun setOutletSelected(itemOutlet: ItemOutlet) {
        itemOutlet.code.let { outletCode ->
            analytics.logEvent(Selection("location", outletCode))
        }
        isSelectingOutlet.set(true)
        itemOutletSelected = itemOutlet
        onShowCurrentAddressLiveData.postValue(itemOutlet.address)
        onOutletSelectedLiveData.postValue(itemOutlet)
        // Set synchronously rather than posted so the navigator is hidden at once.
        onHideOutletNavigatorLiveData.value = true
    }

    /**
     * Builds the disposition from the selected outlet and checks availability with no order time.
     * On success, an increased-time warning takes priority; otherwise the order-time picker opens.
     * On error, the picker still opens when the error handler allows choosing an order time; any
     * other error goes to handleAvailableError.
     */
    override fun startOrder() {
        // With no selected outlet this keeps the previous disposition, so the request reuses
        // whatever outlet was prepared before.
        setOutletDisposition(itemOutletSelected)
        checkOutletAvailable(
            onSuccess = { outlet ->
                when {
                    storeOrderingStatusHandler.isInCreaseTime(outlet.warningReason) -> {
                        onWarningStoreInCreaseTime.value = outlet.warningReason?.message
                    }
                    else -> {
                        showOutletOpeningHourLiveData.value = disposition
                    }
                }
            },
            onError = { error ->
                when {
                    isCanOpenOrderTime(error) -> {
                        showOutletOpeningHourLiveData.value = disposition
                    }
                    else -> {
                        // The map's zoom target, not the selected outlet, is passed as the
                        // position for a switch-to-delivery prompt.
                        handleAvailableError(error, onZoomToLocationLiveData.value)
                    }
                }
            }
        )
    }

    /**
     * Resolves the place id to coordinates, fetches outlets around them, keeps the first limit of
     * them and maps them to results with distances from that place, so with limit 3 and 10 outlets
     * returned only the first three in response order are shown. A missing coordinate falls back
     * to 0,0 via orDefault.
     */
    override fun searchOutlets(address: ItemSimpleSearchAddress, limit: Int) {
        onFillInputSearch.value = address.fullAddress
        isLoading.value = true
        // The first limit outlets are mapped to results. Errors are posted to throwable,
        // and the loading flag is cleared in doFinally either way.
        localisationRepository.getPlaceDetail(address.placeId)
            .flatMap { deliveryZipCode ->
                getOutletsCollection(deliveryZipCode.latLng)
                    .subscribeOn(schedulerProvider.io())
                    .map { outlets ->
                        localizationMapper.toResultOutlets(
                            outlets.take(limit),
                            deliveryZipCode.latLng.orDefault()
                        )
                    }
            }
            .subscribeOn(schedulerProvider.io())
            .toObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.value = false }
            .subscribe({
                // Emitting these results lets backToMapByAddress later zoom to the first outlet.
                onSearchOutlets.value = it
            }, {
                throwable.postValue(it)
            }).also { addDisposable(it) }
    }

    /**
     * Lets a caller start an order for a given outlet, such as a saved one, by making it the
     * selection first.
     */
    override fun startOrder(itemOutlet: ItemOutlet) {
        itemOutletSelected = itemOutlet
        startOrder()
    }

    /**
     * Variant keyed by outlet type: it consumes a selection-caused move the same way, but always
     * searches around the camera position and ignores the picked-address flag.
     */
    override fun getNearByOutletInBound(
        visibleBounds: LatLngBounds?,
        latLng: LatLng?,
        outletType: String
    ) {
        if (isSelectingOutlet.get()) {
            isSelectingOutlet.set(false)
            return
        }
        reverseGeocode("${latLng?.latitude}, ${latLng?.longitude}")
        getDineInOrSelfCollectOutlet(visibleBounds, latLng, outletType)
    }

    /**
     * Writes the formatted distance into each outlet object itself and returns them in a new list
     * in the same order; with a null position the input list is returned untouched.
     */
    private fun calculateDistances(
        latLng: LatLng?,
        itemOutlets: List<ItemOutlet>
    ): List<ItemOutlet> {
        latLng ?: return itemOutlets
        val outlets = ArrayList<ItemOutlet>(itemOutlets.size)
        itemOutlets.forEach {
            it.distance = distanceFormatter.distanceFormat(latLng, it.latLng)
            outlets.add(it)
        }
        return outlets
    }

    /**
     * Shows loading and sends an availability request built from the current disposition with no
     * order time.
     */
    private fun checkOutletAvailable(onSuccess: (Outlet) -> Unit, onError: (Throwable) -> Unit) {
        isLoading.value = true
        val request = createCheckOutletAvailableRequest(
            orderTime = null,
            zoneId = disposition?.zoneName
        )
        // Loading is cleared only inside the second lambda given to submit; the success and error
        // results go to the caller's callbacks.
        submit(localisationRepository.checkOutletAvailable(request), {
            onSuccess(it)
        }, {
            isLoading.value = false
        }, {
            onError(it)
        })
    }

    /**
     * OrderTimeRequestImpl derives the UTC order time and the advance-order flag from the time and
     * zone; order type and outlet id come from the disposition, so both are null if none has been
     * built.
     */
    private fun createCheckOutletAvailableRequest(
        orderTime: Long?,
        zoneId: String?
    ): CheckOutletAvailableRequest {
        val orderTimeRequest = OrderTimeRequestImpl(orderTime, zoneId)
        return CheckoutAvailableRequestBuilder(
            _orderType = disposition?.orderType,
            _orderTime = orderTimeRequest.orderTimeUTC0,
            _advanceOrder = orderTimeRequest.advanceOrder,
            _outletId = disposition?.outletId
        ).createOutletAvailableRequest()
    }

    /**
     * Returns every outlet for the order type, capped by the configured limit; used when no
     * position is known.
     */
    private fun getAllOutlets(orderType: String): Single<List<Outlet>> {
        return localisationRepository.getAllOutlets(orderType, getLimit())
    }

    private fun getCountryCode(): String {
        return globalConfig.countryCode
    }

    private fun getCurrentOrderType(): String {
        return orderType.type
    }

    /**
     * When nothing is in bounds, the navigator search runs only for collection or dine-in types;
     * any other type leaves the map with no outlets and no navigator.
     */
    private fun getDineInOrSelfCollectOutlet(
        latLngBounds: LatLngBounds?,
        latLng: LatLng?,
        orderType: String
    ) {
        latLngBounds ?: return
        latLng ?: return

        getNearByOutletsInBoundByType(latLngBounds, latLng, orderType) {
            // on Outlet not found
            if (isOrderTypeCollection(orderType) || isOrderTypeDineIn(orderType)) {
                getOutletNavigator(latLng)
            }
        }
    }

    /**
     * The configured limit is sent to the API as a string.
     */
    private fun getLimit(): String {
        return globalConfig.limit.toString()
    }

    private fun getLocation(address: String): Single<LatLng> {
        // The query restricts results to the configured country. Only the first result's
        // coordinates are used; an empty or missing result list throws NoResultGeoCodeException.
        return localisationRepository.geocode(address, getQueryCountry()).map {
            if (it.results?.isNotEmpty() == true) {
                val location = it.results?.getOrNull(0)?.geometry?.location
                // Missing latitude or longitude values are replaced through safe() rather than
                // failing.
                LatLng(location?.lat.safe(), location?.lng.safe())
            } else {
                throw NoResultGeoCodeException()
            }
        }
    }

    /**
     * The trade-zone endpoint is used only when both trade-zone flags are on; otherwise the plain
     * nearby-outlets endpoint is called, both with the configured limit.
     */
    private fun getNearByOutlets(location: String, orderType: String): Single<List<Outlet>> {
        return if (globalConfig.supportTradeZone && globalConfig.applySupportTradeZoneForCollection) {
            localisationRepository.getTradeZoneOutlets(location, orderType, getLimit())
        } else {
            localisationRepository.getOutlets(location, orderType, getLimit())
        }
    }

    /**
     * Every successful nearby fetch replaces the cache with the full mapped list, before callers
     * filter or trim it.
     */
    private fun getNearByOutletsCollection(
        location: String,
        orderType: String
    ): Maybe<List<ItemOutlet>> {
        return getNearByOutlets(location, orderType)
            .map {
                localizationMapper.toItemNearByOutlets(it)
            }
            .doOnSuccess {
                outletsCached = it
            }
            .toMaybe()
    }

    /**
     * Filtering happens after the cache is written, so markers still show all nearby outlets while
     * the list holds only those in bounds. minOutlet 3 with 8 outlets returns the first 3;
     * minOutlet 0 or 1 applies the bounds and throws when none is inside.
     */
    private fun getNearByOutletsCollectionInBound(
        latLngBounds: LatLngBounds,
        location: String,
        orderType: String,
        minOutlet: Int
    ): Maybe<List<ItemOutlet>> {
        return getNearByOutletsCollection(location, orderType)
            .map {
                if (minOutlet > 1) {
                    it.take(minOutlet)
                } else {
                    val result = getOutletsInBound(it, latLngBounds)
                    if (result.isNotEmpty()) result else throw NearByOutletCollectionInBoundNotFound()
                }
            }
    }

    /**
     * Shared by the order-type searches: always uses a minOutlet of 1 so results are limited to
     * the bounds, and leaves the reaction to an empty in-bounds result to the caller's callback.
     */
    private fun getNearByOutletsInBoundByType(
        latLngBounds: LatLngBounds,
        latLng: LatLng,
        orderType: String,
        onNearByOutletCollectionInBoundNotFound: () -> Unit
    ) {
        onShowShimmerLoadingLiveData.value = true
        onCalculatingOutletNavigatorLiveData.value = true
        getNearByOutletsCollectionInBound(
            latLngBounds,
            "${latLng.longitude},${latLng.latitude}",
            orderType,
            1
        )
            .doOnSuccess { itemOutlets ->
                onAddOutletMarkerLiveData.postValue(outletsCached)
                // Distances are measured from the search centre before the list is posted.
                onShowNearByOutletInBoundLiveData.postValue(calculateDistances(latLng, itemOutlets))
                // auto select nearest outlet
                getNearestOutlet(itemOutlets, latLng)?.let { outlet ->
                    itemOutletSelected = outlet
                    onAutoSelectNearestOutletLiveData.postValue(outlet)
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                onShowShimmerLoadingLiveData.postValue(false)
                onCalculatingOutletNavigatorLiveData.postValue(false)
            }
            .subscribe({

            }, {
                when (it) {
                    is NearByOutletCollectionInBoundNotFound -> {
                        onNearByOutletCollectionInBoundNotFound()
                    }
                    else -> {
                        handleException(it)
                    }
                }
            }).also { addDisposable(it) }
    }

    /**
     * Sorts by straight distance to the position and returns the first; ties keep the list order
     * and an empty list returns null.
     */
    private fun getNearestOutlet(
        itemOutlets: List<ItemOutlet>,
        latLng: LatLng
    ): ItemOutlet? {
        return itemOutlets.sortedWith { outlet1, outlet2 ->
            outlet1.latLng.distanceKmTo(latLng)
                .compareTo(outlet2.latLng.distanceKmTo(latLng))
        }.firstOrNull()
    }

    /**
     * A config flag picks which opening-hours endpoint feeds the status calculation.
     */
    private fun getOpeningTimeByConfig(itemOutlet: ItemOutlet): Single<OutletOpeningStatus> {
        return if (globalConfig.useOpeningHourApiV2) {
            getOutletOpeningStatusV2(itemOutlet)
        } else {
            getOutletOpeningStatus(itemOutlet)
        }
    }

    /**
     * Fetches outlets around the position, or all outlets when none are nearby fails, and shows a
     * navigator toward the closest one. If the config flag is on, that outlet also becomes the
     * selection and is posted as the nearest outlet.
     */
    private fun getOutletNavigator(
        latLng: LatLng
    ) {
        onCalculatingOutletNavigatorLiveData.postValue(true)
        getOutletsCollection(
            latLng
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ itemOutlets ->
                getNearestOutlet(itemOutlets, latLng)?.let { outlet ->
                    onShowOutletNavigator(outlet, latLng)

                    if (globalConfig.isShowNearestOutletNavigator) {
                        itemOutletSelected = outlet
                        onShowNearestOutletLiveData.postValue(outlet)
                    }
                } ?: onHideOutletNavigatorLiveData.postValue(true)
                onCalculatingOutletNavigatorLiveData.postValue(false)
            }, {
                // An empty outlet result is reported to the view, logged as a localisation error
                // and tracked as a failure; other errors use the shared handler.
                when (it) {
                    is NearestByOutletCollectionNotFound -> {
                        onNearestOutletNotFoundLiveData.value = true
                        logEventLocalisationError(Error("Invalid", "Outlet not found"))
                        trackingLocaliseFailure(null)
                    }
                    else -> {
                        handleException(it)
                    }
                }
                onCalculatingOutletNavigatorLiveData.value = false
            }).also { addDisposable(it) }
    }

    /**
     * Reads v1 opening times for the outlet and current order type and computes its open status
     * from them.
     */
    private fun getOutletOpeningStatus(itemOutlet: ItemOutlet): Single<OutletOpeningStatus> {
        return coreRepository.getOpeningTime(itemOutlet.id, getCurrentOrderType())
            .map {
                OutletStatusCalculateBuilder(
                    itemOutlet = itemOutlet,
                    outletOpeningTime = it
                ).build().getOutletOpenStatus()
            }
    }

    /**
     * Same as getOutletOpeningStatus but from the v2 opening-time response.
     */
    private fun getOutletOpeningStatusV2(itemOutlet: ItemOutlet): Single<OutletOpeningStatus> {
        return coreRepository.getOpeningTimeV2(itemOutlet.id, getCurrentOrderType())
            .map {
                OutletStatusCalculateBuilder(
                    itemOutlet = itemOutlet,
                    outletOpeningTimeV2 = it
                ).build().getOutletOpenStatus()
            }
    }

    /**
     * With a position, nearby outlets are fetched, which also refreshes the cache; without one,
     * all outlets are fetched and the cache is left as it is. An empty list throws
     * NearestByOutletCollectionNotFound on both paths.
     */
    private fun getOutletsCollection(
        latLng: LatLng?
    ): Single<List<ItemOutlet>> {
        return if (latLng != null) {
            getNearByOutletsCollection("${latLng.longitude},${latLng.latitude}", getCurrentOrderType())
                .toSingle()
                .doOnSuccess {
                    if (it.isNullOrEmpty()) throw NearestByOutletCollectionNotFound()
                }
        } else {
            getAllOutlets(getCurrentOrderType()).map {
                if (it.isEmpty()) throw NearestByOutletCollectionNotFound()
                localizationMapper.toItemNearByOutlets(it)
            }
        }
    }

    /**
     * Never fails or waits: a missing cache becomes an empty list.
     */
    private fun getOutletsCollectionCache(): Single<List<ItemOutlet>> = Single.just(outletsCached ?: emptyList())

    /**
     * Keeps outlets whose position lies inside the bounds, then drops repeats by uuid, keeping the
     * first one.
     */
    private fun getOutletsInBound(
        itemNearOutlets: List<ItemOutlet>,
        latLngBounds: LatLngBounds
    ): List<ItemOutlet> {
        return itemNearOutlets.filter {
            latLngBounds.contains(it.latLng)
        }.distinctBy {
            it.uuid
        }
    }

    /**
     * Builds a geocode component filter, for a country code of "SG" the string "country:SG".
     */
    private fun getQueryCountry(): String {
        return "country:${getCountryCode()}"
    }

    /**
     * InvalidTokenError is checked first. Other data errors are tried in order as a stopped store,
     * then a collection refusal that can suggest switching to delivery, then a generic API error;
     * all data errors are logged and tracked as failures, while any other throwable is only
     * posted.
     */
    private fun handleAvailableError(it: Throwable, latLng: LatLng?) {
        when (it) {
            is InvalidTokenError -> {
                invalidTokenError.postValue(it.error)
                logEventLocalisationError(it.error)
                trackingLocaliseFailure(null)
            }
            is BaseDataError -> {
                when {
                    isStoreStopped(it) -> {
                        onStoreStopped(it)
                    }
                    isConfirmSwitchToDelivery(it) -> {
                        // The position is passed on so the view can continue with delivery at the
                        // same place.
                        onConfirmSwitchToDelivery.value = ConfirmSwitchOrderType(it.error?.message, latLng)
                    }
                    else -> {
                        apiError.postValue(it.error)
                    }
                }
                logEventLocalisationError(it.error)
                trackingLocaliseFailure(null)
            }
            else -> {
                throwable.postValue(it)
            }
        }
    }

    private fun isCanOpenOrderTime(it: Throwable) = hutFeErrorHandler.isCanOpenOrderTime(it)

    /**
     * True only when the suggest-collection config is on and the server error code equals the
     * companion constant.
     */
    private fun isConfirmSwitchToDelivery(it: Throwable): Boolean {
        val hutFeErrorCode = (it as? BaseDataError)?.error?.code
        return globalConfig.isConfirmShowSuggestCollection &&
                ERROR_OUTLET_CAN_NOT_COLLECTION_HUTFE_20 == hutFeErrorCode
    }

    private fun isOrderTypeCollection(outletType: String): Boolean {
        return OrderType.COLLECTION.type == outletType
    }

    private fun isOrderTypeDineIn(outletType: String): Boolean {
        return OrderType.DINE_IN.type == outletType
    }

    private fun isSearchAddressByGoogleApi(): Boolean {
        return globalConfig.searchByGoogleApi
    }

    private fun isStoreStopped(it: Throwable) = storeOrderingStatusHandler.isStoreStopped(it)

    /**
     * A null error is not logged; the message is passed for two of the event builder's fields.
     */
    private fun logEventLocalisationError(error: Error?) {
        error?.also {
            LocalisationErrorEventBuilder(
                orderTransactionManager,
                pref.userInfo,
                it.code.safeString(),
                it.message.safeString(),
                it.message.safeString()
            ).also { eventBuilder ->
                analytics.logEvent(eventBuilder.getEventName(), eventBuilder.build())
            }
        }
    }

    private fun logEventLocalisationSuccess() {
        analytics.logEvent(Cta("localise","success"))
    }

    /**
     * Wraps the outlet and the reference position for the navigator view.
     */
    private fun onShowOutletNavigator(
        nearestOutlet: ItemOutlet,
        latLng: LatLng
    ) {
        onShowOutletNavigatorLiveData.postValue(OutletNavigatorImpl(nearestOutlet, latLng))
    }

    /**
     * A full stop posts its message only; a stop with a time range first saves the current
     * disposition to the transaction manager. Other stop kinds post nothing.
     */
    private fun onStoreStopped(it: Throwable) {
        val message = (it as? BaseDataError)?.error?.message
        when {
            storeOrderingStatusHandler.isStopTotal(it) -> {
                onStopTotal.postValue(message)
            }
            storeOrderingStatusHandler.isStopTotalWithTimeRange(it) -> {
                orderTransactionManager.disposition = disposition
                onStopTotalWithTimeRange.postValue(message)
            }
        }
    }

    /**
     * Gives 0,0 for a missing position so result mapping always has coordinates.
     */
    private fun LatLng?.orDefault() = this ?: LatLng(0.0, 0.0)

    private fun resetOutletInBounds() {
        outletsCached = null
    }

    private fun saveDisposition() {
        orderTransactionManager.disposition = disposition
    }

    /**
     * Writes the selected time and saved disposition to the order manager on the io scheduler,
     * reading both back from orderTransactionManager.
     */
    private fun saveOrderManager() {
        Rx().create {
            orderManager.orderTime = orderTransactionManager.timeSelected
            orderManager.save(orderTransactionManager.disposition)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe()
            .also { addDisposable(it) }
    }

    private fun searchAddressByConfig(text: String): Observable<List<ItemAddress>> {
        return if (isSearchAddressByGoogleApi()) {
            placeAutocomplete(text)
        } else {
            searchAddressStore(text)
        }
    }

    private fun placeAutocomplete(query: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchPlaceAutocomplete(query)
    }

    private fun searchAddressStore(text: String): Observable<List<ItemAddress>> {
        val orderType = getCurrentOrderType()
        val limit = getLimit()
        return localisationRepository.searchAddress(text, orderType, limit)
            .map {
                localizationMapper.toItemSearchAddresses(it)
            }
    }

    private fun setOrderTimeDisposition(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
    }

    /**
     * Copies the outlet's identity, address, time zone, minimum cart, phone, zip code and curbside
     * flag; the time zone becomes the zone used for order-time conversion.
     */
    private fun setOutletDisposition(itemOutlet: ItemOutlet?) {
        if (itemOutlet == null) return
        val builder = DispositionCollectionImpl()
        builder._outletId = itemOutlet.id.safe()
        builder._outletCode = itemOutlet.code.safeString()
        builder._outletUuid = itemOutlet.uuid.safeString()
        builder._outletName = itemOutlet.name
        builder._outletAddress = itemOutlet.address
        builder._zoneName = itemOutlet.timeZone
        builder._minCart = itemOutlet.minCart
        builder._phoneNumber = itemOutlet.phone
        builder._zipCode = itemOutlet.zipCode
        builder._isCurbside = itemOutlet.isCurbside
        disposition = builder
    }

    /**
     * Builds an outlet from saved data with status UN_KNOWN and a trimmed zip code, so quick pick
     * can start an order without looking the outlet up.
     */
    private fun SavedOutlet.toItemOutlet() = ItemOutlet(
        this.id.safe(),
        this.outletCode.safeString(),
        this.uuid.safeString(),
        this.outletName.safeString(),
        OutletStatus.UN_KNOWN,
        this.address.safeString(),
        LatLng(this.lat.safe(), this.long.safe()),
        "",
        "",
        timeZone = this.timeZone,
        minCart = this.minCart,
        phone = this.phone,
        isCurbside = this.isCurbside,
        zipCode = this.zipCode?.trim()
    )

    private fun trackingLocaliseFailure(outletCode: String?) {
        analytics.logEvent(brazeDataV2Factory.getLocaliseFailureData(outletCode))
    }

    /**
     * A success is reported to two trackers, one through logEvent and one through tracking.
     */
    private fun trackingLocaliseSuccess(outletCode: String?) {
        analytics.logEvent(brazeDataV2Factory.getLocaliseSuccessData(outletCode))
        analytics.tracking(emarsysDataFactory.getLocaliseSuccessData(outletCode))
    }

    companion object {
        /**
         * Server error code meaning the outlet cannot take collection orders; it triggers the
         * switch-to-delivery prompt.
         */
        const val ERROR_OUTLET_CAN_NOT_COLLECTION_HUTFE_20 = "HUTFE-20"
    }

}
