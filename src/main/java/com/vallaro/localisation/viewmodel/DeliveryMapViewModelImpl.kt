/*
 * Backs a delivery-address map screen. It turns searches, place picks, saved addresses and map
 * positions into a DeliveryZipCode and a delivery or collection Disposition, and reports results
 * through the LiveData fields inherited from DeliveryMapViewModel. Starting an order takes a
 * LatLng through outlet lookup and one or more availability checks. If the result is
 * OutletDeliveryNotFound, the flow falls back to nearby collection outlets. The deliveryZipCode,
 * disposition, subTradeZoneId and tradezoneCustomize fields are written by one step and read by
 * later ones, so they must be set in order. Two AtomicBoolean flags control whether the next
 * reverseGeocode call runs or returns early.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.extensions.call
import com.github.ajalt.timberkt.Timber
import com.google.android.gms.maps.model.LatLng
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.event.Cta
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.disposition.address
import com.vallaro.core.data.model.disposition.lat
import com.vallaro.core.data.model.disposition.lng
import com.vallaro.core.data.model.disposition.subTradeZoneId
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.outlet.TradezoneCustomize
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.handler.StoreOrderingStatusHandler
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.manager.OrderManager
import com.vallaro.core.manager.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.exception.NoResultGeoCodeException
import com.vallaro.localisation.exception.OutletDeliveryNotFound
import com.vallaro.localisation.exception.UnnamedRoadException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.repository.LocalisationRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

class DeliveryMapViewModelImpl(
    private val localisationRepository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val localizationMapper: LocalizationMapper,
    private val orderManager: OrderManager,
    private val analytics: PHAnalytics,
    private val hutFeErrorHandler: HutFeErrorHandler,
    private val displayAddressFactory: DisplayAddressFactory,
    private val storeOrderingStatusHandler: StoreOrderingStatusHandler,
    schedulerProvider: SchedulerProvider
) : DeliveryMapViewModel(schedulerProvider) {
    /**
     * Current order target. Delivery flows rebuild it through setDeliveryDisposition and
     * collection flows through setCollectionAddress. createCheckOutletAvailableRequest reads it,
     * so it must be set before any availability check. It is copied to orderTransactionManager
     * only by saveDisposition and by the two time-range branches of onStoreStopped.
     */
    override var disposition: Disposition? = null
        private set
    /**
     * Address details for the current pick. setDeliveryDisposition copies them into the delivery
     * disposition, and the OneMap outlet lookup reads its street, block and zip code. It is
     * replaced by every pick or reverse geocode, and reset to null when a reverse geocode fails.
     */
    internal var deliveryZipCode: DeliveryZipCode? = null
    /**
     * Server message saved when the outlet check ends with code HUT-FE-4 or HUTFE-4. If the
     * collection fallback then finds no outlets, this message is shown instead of the plain
     * empty-list event. It is cleared at the start of each getOutletDeliveryAndCheckAvailable
     * call.
     */
    private var outletAvailableErrorMessage: String? = null
    /**
     * Set only by the trade-zone branch of getOutletDelivery, from the first outlet's delivery
     * info, and cleared there on error. It is copied into each delivery disposition, and from
     * there into the availability request.
     */
    private var subTradeZoneId: Long? = null
    /**
     * Kept from the last outlet that carried a trade-zone customization, stamped with that
     * outlet's id. It is written to orderManager in saveOrderManager.
     */
    private var tradezoneCustomize: TradezoneCustomize? = null
    /**
     * One-shot skip flag. When it is true, the next reverseGeocode call clears it and returns
     * without a lookup, so an address that was just set from a saved entry or a place detail is
     * not overwritten.
     */
    internal val preventReverseGeocode = AtomicBoolean(false)
    /**
     * Set when a picked place has no house number and must be reverse geocoded. The successful
     * reverse geocode then re-zooms to the resolved location, and arms preventReverseGeocode so
     * that the following call is skipped.
     */
    private val reverseGeocodeForPlaceAddress = AtomicBoolean(false)

    private val stressName get() = deliveryZipCode?.stressName
    /**
     * Falls back to the street name. A missing house number therefore counts as blank only when
     * both values are blank.
     */
    private val houseNo get() = deliveryZipCode?.houseNo ?: deliveryZipCode?.stressName
    private val isSearchAddressByGoogleApi get() = globalConfig.searchByGoogleApi
    private val isUseOneMapGeocode get() = globalConfig.useOneMapApiGeoCode

    /**
     * Uses the houseNo fallback. With the config on, houseNo null and stressName "Main St", no
     * warning is raised.
     */
    private val isShouldShowWarningWhenMissHouseNo: Boolean
        get() = globalConfig.isShouldShowWarningWhenMissHouseNo && houseNo.isNullOrBlank()

    private val isShouldShowWarningWhenMissStressName: Boolean
        get() = globalConfig.isShouldShowWarningWhenMissStressName && stressName.isNullOrBlank()

    /**
     * True only when the config asks for it and the place detail has a null or blank house number.
     */
    private fun isShouldReverseGeocode(deliveryZipCode: DeliveryZipCode) : Boolean =
        globalConfig.isShouldReverseGeocodeForPlaceAddress && deliveryZipCode.houseNo.isNullOrBlank()

    companion object {
        // HUTFE-19 leads to the switch-to-collection prompt, if the config allows it. HUTFE-4 and
        // HUT-FE-4 are both treated as "try collection" in isTryOrderCollectionType.
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 = "HUTFE-19"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 = "HUTFE-4"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 = "HUT-FE-4"
    }

    override fun pickItemAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        launch(PickItemAddressAction(itemSearchAddress, this))
    }

    override fun gotoSuggestCollection(latLng: LatLng?) {
        // A null position does nothing: no loading state is raised and no request is sent.
        latLng ?: return
        getCollectionOutlets(latLng)
    }

    override fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress) {
        analytics.logEvent(Cta("location", "saved address"))
        // With quick pick enabled, choosing a saved address goes straight into starting the order.
        // Otherwise the map only zooms to the address and shows it.
        if (globalConfig.isQuickPickAddress) {
            pickSavedAddressAndStartOrder(itemLastChoiceAddress)
        } else {
            launch {
                isLoading.postValue(true)
                // Built before the location is resolved, because setDeliveryDisposition reads
                // these fields later when the order starts. The saved name becomes placeName.
                deliveryZipCode = DeliveryZipCode(
                    zipCode = itemLastChoiceAddress.zipCode,
                    stressName = itemLastChoiceAddress.streetName,
                    houseNo = itemLastChoiceAddress.houseNo,
                    landmark = itemLastChoiceAddress.landmark,
                    blockNo = itemLastChoiceAddress.blockNo,
                    company = itemLastChoiceAddress.company,
                    unitNo = itemLastChoiceAddress.unitNo,
                    levelNo = itemLastChoiceAddress.levelNo,
                    latLng = itemLastChoiceAddress.latLng,
                    placeName = itemLastChoiceAddress.name,
                    city = itemLastChoiceAddress.city,
                    state = itemLastChoiceAddress.state
                )
                // Uses the stored coordinates when both are non-zero. Otherwise it geocodes the
                // saved address text.
                getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isLoading.value = false }
                    .subscribe(
                        {
                            // Set before the zoom is posted, so the reverseGeocode call that
                            // follows is skipped and the saved-address fields in deliveryZipCode
                            // are kept.
                            preventReverseGeocode.set(true)
                            onZoomToLocationLiveData.value = it
                            onShowCurrentAddressLiveData.value = displayAddressFactory.get(itemLastChoiceAddress)
                        }, {
                            // An empty geocode result gets its own event. Every other error goes
                            // to the generic throwable stream.
                            if (it is NoResultGeoCodeException) onShowEmptyGeocodeLiveData.postValue(true)
                            else throwable.postValue(it)
                        })
            }
        }
    }

    private fun filterSavedAddress(itemLastChoiceAddresses: List<ItemLastChoiceAddress>): List<ItemLastChoiceAddress> {
        // With the config off, the list is returned unchanged. With it on, entries without usable
        // coordinates are dropped.
        if (!globalConfig.isUseLatLongSavedAddress) return itemLastChoiceAddresses
        val result = mutableListOf<ItemLastChoiceAddress>()
        itemLastChoiceAddresses.forEach { address ->
            val lat = address.latLng?.latitude
            val long = address.latLng?.longitude
            // An entry at (1.3, 103.8) is kept. One at (1.3, 0.0), or one with a null latLng, is
            // removed, because an exact 0.0 is treated as missing.
            if (lat != null && lat != 0.0 && long != null && long != 0.0) {
                result.add(address)
            }
        }
        return result
    }

    override fun pickSavedAddressAndStartOrder(itemLastChoiceAddress: ItemLastChoiceAddress) {
        launch {
            isLoading.postValue(true)
            // Same address copy as the non-quick path, so the delivery disposition built in
            // startOrderByLatLng sees the saved fields.
            deliveryZipCode = DeliveryZipCode(
                zipCode = itemLastChoiceAddress.zipCode,
                stressName = itemLastChoiceAddress.streetName,
                houseNo = itemLastChoiceAddress.houseNo,
                landmark = itemLastChoiceAddress.landmark,
                blockNo = itemLastChoiceAddress.blockNo,
                company = itemLastChoiceAddress.company,
                unitNo = itemLastChoiceAddress.unitNo,
                levelNo = itemLastChoiceAddress.levelNo,
                latLng = itemLastChoiceAddress.latLng,
                placeName = itemLastChoiceAddress.name,
                city = itemLastChoiceAddress.city,
                state = itemLastChoiceAddress.state
            )
            getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.value = false }
                .subscribe(
                    { latLng ->
                        preventReverseGeocode.set(true)
                        onZoomToLocationLiveData.value = latLng
                        onShowCurrentAddressLiveData.value =
                            displayAddressFactory.get(itemLastChoiceAddress)
                        // Runs only after the location resolves. The warnings in
                        // startOrderByLatLng then check the house number and street just copied
                        // from the saved entry.
                        startOrderByLatLng(latLng)
                    },
                    { throwable ->
                        if (throwable is NoResultGeoCodeException)
                            onShowEmptyGeocodeLiveData.postValue(true)
                        else this.throwable.postValue(throwable)
                    })
        }
    }

    override fun pickCollectionAddress(outlet: Outlet) {
        // The collection disposition must exist first, because checkOutletAvailableAnyWay builds
        // its request from it.
        setCollectionAddress(outlet)
        isLoading.postValue(true)
        launch {
            checkOutletAvailableAnyWay()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe(
                    { isGetOutletSuccessful.postValue(true) },
                    {
                        // An error that hutFeErrorHandler accepts as able to open an order time is
                        // still reported as success. Other errors go to the no-internet snackbar
                        // handler.
                        if (isCanOpenOrderTime(it)) isGetOutletSuccessful.postValue(true)
                        else handleExceptionNoInternetErrorSnackBar(it)
                    }
                )
        }
    }

    override fun checkOutletAvailableByTime(orderTime: Long?) {
        isLoading.postValue(true)
        // Built before launch from the disposition as it is now. The zone name comes from the
        // disposition.
        val request = createCheckOutletAvailableRequest(orderTime, disposition?.zoneName)
        launch {
            localisationRepository.checkOutletAvailable(request)
                .doOnSuccess {
                    setOrderTimeDisposition(orderTime)
                    saveDisposition()
                    saveOrderManager()
                    outletAvailableLiveData.postValue(true)
                    // Only a successful timed availability check turns off the location
                    // confirmation.
                    pref.shouldShowLocationConfirm = false
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.postValue(false)
                    analytics.logEvent(Cta("localise", "success"))
                }, {
                    // On failure nothing is saved: the order time and disposition stay where they
                    // were.
                    handleExceptionNoInternetErrorSnackBar(it)
                    isLoading.postValue(false)
                })
        }
    }

    override fun getDetailPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        val placeId = itemSimpleSearchAddress.placeId
        isLoading.postValue(true)
        launch {
            localisationRepository.getPlaceDetail(placeId)
                .doOnSuccess {
                    // Sets the flags for the reverseGeocode call that the new zoom is expected to
                    // trigger. If a reverse geocode is needed, that call must run. If not, it is
                    // skipped once.
                    if (isShouldReverseGeocode(it)) { // reverse after
                        reverseGeocodeForPlaceAddress.set(true)
                        preventReverseGeocode.set(false)
                    } else { // not reverse
                        reverseGeocodeForPlaceAddress.set(false)
                        preventReverseGeocode.set(true)
                    }
                    // May fill a missing house number from the first word of the search item's
                    // full address; see tryGetHouseNo.
                    deliveryZipCode = tryGetHouseNoIfMissing(itemSimpleSearchAddress, it)
                    onShowCurrentAddressLiveData.postValue(
                        displayAddressFactory.get(itemSimpleSearchAddress, it)
                    )
                    onZoomToLocationLiveData.postValue(it.latLng)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe(
                    { },
                    { throwable.postValue(it) }
                )
        }
    }

    override fun searchAddress(text: String) {
        isLoadingSearching.postValue(true)
        launch {
            // Google autocomplete or the store's own address search, chosen by config. Both emit
            // List<ItemAddress>.
            searchAddressByConfig(text)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    searchAddressResultLiveData.postValue(it)
                    isLoadingSearching.postValue(false)
                }, {
                    throwable.postValue(it)
                    isLoadingSearching.postValue(false)
                })
        }
    }

    override fun saveQuoteTime(quoteTime: String?) {
        // A null quote time is stored through safeString rather than as null.
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    override fun startOrderByLatLng(latLng: LatLng) {
        // Both warning checks stop the flow before any request. The house-number check runs first,
        // so only one warning is shown per attempt.
        if (isShouldShowWarningWhenMissHouseNo) {
            onShowWarningMissHouseNo.call()
            return
        }
        if (isShouldShowWarningWhenMissStressName) {
            onShowWarningMissStressName.call()
            return
        }
        // The loading flag is cleared by doFinally. The error branch also clears it directly.
        isLoading.postValue(true)
        launch {
            getOutletDeliveryAndCheckAvailable(latLng)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe(
                    {
                        // A successful outlet can still carry a warning. When the handler
                        // classifies it as an increased-time warning, its message is shown instead
                        // of success.
                        if (storeOrderingStatusHandler.isInCreaseTime(it.warningReason))
                            onWarningStoreInCreaseTime.value = it.warningReason?.message
                        else isGetOutletSuccessful.postValue(true)
                    },
                    {
                        // Branches are tried in order. A stopped store wins over HUTFE-19.
                        // OutletDeliveryNotFound, including the one converted from HUT-FE-4 or
                        // HUTFE-4 in getOutletDeliveryAndCheckAvailable, opens the
                        // collection-outlet search for the same position.
                        when {
                            isStoreStopped(it) -> onStoreStopped(it)
                            isConfirmSwitchCollection(it) ->
                                onConfirmSwitchToCollection.value =
                                    ConfirmSwitchOrderType((it as? BaseDataError)?.error?.message, latLng)
                            isOutletDeliveryNotFound(it) -> getCollectionOutlets(latLng)
                            else -> handleExceptionNoInternetErrorSnackBar(it)
                        }
                        isLoading.postValue(false)
                    }
                )
        }
    }

    override fun reverseGeocode(latLng: LatLng?) {
        latLng ?: return
        // Consumes the flag: one skipped call resets it to false, so the next map position is
        // geocoded normally.
        if (preventReverseGeocode.get()) {
            shimmerLoading.postValue(false)
            preventReverseGeocode.set(false)
            return
        }
        shimmerLoading.postValue(true)
        launch {
            reverseGeocodeByConfig(latLng)
                .doOnSuccess {
                    deliveryZipCode = it
                    getNearByOutletDelivery(latLng)
                }
                .map { getAddressOrUnNamedRoad(it.address) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { shimmerLoading.postValue(false) }
                .subscribe(
                    {
                        // Reads the freshly stored deliveryZipCode rather than the mapped string,
                        // so subAddress is shown too.
                        val address = AddressPicked.Address(deliveryZipCode?.address.safeString(), deliveryZipCode?.subAddress)
                        onShowCurrentAddressLiveData.postValue(address)
                        // Second half of the place-pick sequence started in getDetailPlace. It
                        // zooms to the geocoded point and arms the skip flag, so the move this
                        // causes does not trigger another lookup.
                        if (reverseGeocodeForPlaceAddress.get()) {
                            preventReverseGeocode.set(true)
                            reverseGeocodeForPlaceAddress.set(false)
                            deliveryZipCode?.latLng?.let { location ->
                                onZoomToLocationLiveData.postValue(location)
                            }
                        }
                    },
                    {
                        // On failure the address is cleared, so startOrderByLatLng treats house
                        // number and street as missing.
                        deliveryZipCode = null
                        onShowCurrentAddressLiveData.postValue(AddressPicked.UnknownAddress)
                    }
                )
        }
    }

    override fun getLastDeliveryAddresses() {
        // A cached non-empty list is re-posted without a request. A null or empty cache triggers a
        // fetch, but only when logged in.
        if (isAllReadyHaveLastDeliveryAddress()) {
            lastDeliveryAddressLiveData.postValue(lastDeliveryAddressLiveData.value)
            return
        }
        launchIfLoggedIn(pref.isLoggedIn) {
            localisationRepository.getLastDeliveryAddresses()
                .doOnSuccess {
                    // The list is posted from doOnSuccess, before observeOn. The success callback
                    // below maps and filters the same response again, only to decide whether to
                    // fire quick pick.
                    val list = filterSavedAddress(localizationMapper.toItemLastChoiceAddresses(it))
                    lastDeliveryAddressLiveData.postValue(list)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        val filteredSavedAddress = filterSavedAddress(localizationMapper.toItemLastChoiceAddresses(it))
                        // Quick pick fires only if at least one saved address survives
                        // filterSavedAddress and the config enables it.
                        if(filteredSavedAddress.isNotEmpty() && globalConfig.isQuickPickAddress) {
                            onQuickPickLastAddress.call()
                        }
                        Timber.d { "TAG: saved location list: $it" }
                    },
                    {
                        Timber.d { "Get saved location error: $it" }
                        // Only an invalid token is surfaced to the UI. Other errors are just
                        // logged.
                        when (it) {
                            is InvalidTokenError -> invalidTokenError.postValue(it.error)
                            else -> Timber.e { it.message ?: "" }
                        }
                    }
                )
        }
    }

    private fun getOutletDeliveryAndCheckAvailable(latLng: LatLng): Single<Outlet> {
        // Longitude first. For (1.35, 103.8) this gives "103.8,1.35", the same format used in
        // getCollectionOutlets.
        val location = latLng.run { "$longitude,$latitude" }
        val address = onShowCurrentAddressLiveData.value?.address.safeString()
        // Provisional disposition with no outlet (outletId -1), so that a fallback availability
        // check still sends the picked address and coordinates.
        setDeliveryDisposition(null, address, latLng)
        outletAvailableErrorMessage = null
        // Chain: look up the outlet. If the lookup fails, ask the availability check for one. Then
        // check availability for the outlet found. Finally convert HUT-FE-4 or HUTFE-4 into
        // OutletDeliveryNotFound. Each success rebuilds the disposition with the returned outlet.
        return getOutletDeliveryToStartOrder(location)
            .doOnSuccess {
                setDeliveryDisposition(outlet = it, latLng = latLng, address = address)
            }
            // fall back to checking the outlet availability directly
            .onErrorResumeNext {
                // Any lookup error, including OutletDeliveryNotFound, lands here. The check runs
                // with outletId null because the provisional disposition holds -1.
                checkOutletAvailableAnyWay().doOnSuccess {
                    setDeliveryDisposition(outlet = it, latLng = latLng, address = address)
                }
            }
            .flatMap { outlet ->
                checkOutletAvailableAnyWay().doOnSuccess {
                    setDeliveryDisposition(outlet = it, latLng = latLng, address = address)
                }.onErrorResumeNext {
                    // A second check, now with the outlet in the disposition; this also runs after
                    // the fallback above. An error the handler accepts as able to open an order
                    // time keeps the outlet. Other errors continue down the chain.
                    if (isCanOpenOrderTime(it)) Single.just(outlet)
                    else Single.error(it)
                }
            }
            .onErrorResumeNext {
                // Keeps the server message for handleHaveNoCollectionOutlets and replaces the
                // error. startOrderByLatLng then switches to the collection search instead of
                // showing a snackbar.
                if (isTryOrderCollectionType(it)) {
                    outletAvailableErrorMessage = (it as? BaseDataError)?.error?.message
                    Single.error(OutletDeliveryNotFound())
                } else Single.error(it)
            }
    }

    private fun getOutletDeliveryToStartOrder(location: String): Single<Outlet> {
        // OneMap mode looks the store up by street, block and zip code from deliveryZipCode and
        // ignores location. Otherwise it takes the first nearby delivery outlet.
        return if (isUseOneMapGeocode) localisationRepository.getStoreByStreetNoAndZipCode(
            deliveryZipCode?.stressName.safeString(),
            deliveryZipCode?.blockNo.safeString(),
            deliveryZipCode?.zipCode,
            deliveryType
        ) else getOutletDelivery(location)
    }

    /**
     * No order time is sent. Outlet, sub-trade-zone, coordinates and zone all come from the
     * current disposition.
     */
    private fun checkOutletAvailableAnyWay() =
        localisationRepository.checkOutletAvailable(
            createCheckOutletAvailableRequest(
                null,
                disposition?.zoneName
            )
        )

    private fun isAllReadyHaveLastDeliveryAddress(): Boolean {
        // A null or empty list counts as not loaded.
        return lastDeliveryAddressLiveData.value?.isNotEmpty() ?: false
    }

    private fun isCanOpenOrderTime(throwable: Throwable): Boolean {
        return hutFeErrorHandler.isCanOpenOrderTime(throwable)
    }

    private fun handleHaveNoCollectionOutlets() {
        // Prefers the message saved from HUT-FE-4 or HUTFE-4 over the generic empty-collection
        // event.
        if (outletAvailableErrorMessage != null) haveNoOutletDeliveryErrorLiveData.value =
            outletAvailableErrorMessage
        else nearByOutletCollectionEmptyLiveData.postValue(true)
    }

    private fun onStoreStopped(it: Throwable) {
        // The message is null for errors that are not BaseDataError. The time-range cases first
        // store the disposition in orderTransactionManager before posting. If no branch matches,
        // nothing is posted.
        val message = (it as? BaseDataError)?.error?.message
        when {
            storeOrderingStatusHandler.isStopDelivery(it) -> onStopDelivery.postValue(message)
            storeOrderingStatusHandler.isStopDeliveryByTime(it) -> {
                orderTransactionManager.disposition = disposition
                onStopDeliveryByTime.postValue(message)
            }
            storeOrderingStatusHandler.isStopDelivery(it) -> onStopDelivery.postValue(message)
            storeOrderingStatusHandler.isStopTotal(it) -> onStopTotal.postValue(message)
            storeOrderingStatusHandler.isStopTotalWithTimeRange(it) -> {
                orderTransactionManager.disposition = disposition
                onStopTotalWithTimeRange.postValue(message)
            }
        }
    }

    private fun isOutletDeliveryNotFound(it: Throwable) = it is OutletDeliveryNotFound

    private fun isStoreStopped(it: Throwable) = storeOrderingStatusHandler.isStoreStopped(it)

    private fun isConfirmSwitchCollection(it: Throwable) =
        (it as? BaseDataError)?.error?.code == ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 &&
            (globalConfig.isConfirmShowSuggestCollection)

    /**
     * Both spellings of the code are accepted.
     */
    private fun isTryOrderCollectionType(it: Throwable) =
        (it as? BaseDataError)?.error?.code == ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4
                || (it as? BaseDataError)?.error?.code == ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4

    private fun getCollectionOutlets(latLng: LatLng) {
        isLoading.postValue(true)
        // Longitude-first location string, the same as for delivery lookups. The result count
        // comes from limit.
        val location = latLng.run { "$longitude,$latitude" }
        launch {
            getNearByOutlets(location, collectionType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // An empty outlet list is not an error: it shows either the saved outlet
                        // error message or the empty-collection event.
                        if (it.isEmpty()) handleHaveNoCollectionOutlets()
                        else nearByOutletCollectionLiveData.postValue(it)
                        isLoading.postValue(false)
                    },
                    {
                        handleExceptionNoInternetErrorSnackBar(it)
                        isLoading.postValue(false)
                    }
                )
        }
    }

    private fun getNearByOutletDelivery(latLng: LatLng) {
        launch(NearByOutletDeliveryAction(latLng, this))
    }

    private fun getNearByOutlets(location: String, type: String): Single<List<Outlet>> {
        return localisationRepository.getOutlets(location, type, limit)
    }

    private fun getAddressOrUnNamedRoad(address: String?): String {
        // A null or blank address throws, and reverseGeocode treats that as an unknown address.
        if (!address.isNotNullOrBlank()) throw UnnamedRoadException()
        return address.safeString()
    }

    private fun getNearByOutletsTradeZone(location: String, type: String): Single<List<Outlet>> {
        return localisationRepository.getTradeZoneOutlets(location, type, limit)
    }

    private fun setCollectionAddress(outlet: Outlet) {
        // A collection disposition copies only outlet data. Null id and tier go through safe(),
        // and the zip code is trimmed. Curbside defaults to false when the outlet has no
        // customization.
        disposition = DispositionCollectionImpl().apply {
            _outletId = outlet.id.safe()
            _outletUuid = outlet.uuid.safeString()
            _outletCode = outlet.code.safeString()
            _zipCode = outlet.zipCode?.trim()
            _tier = outlet.tier.safe()
            _outletName = outlet.name
            _outletAddress = outlet.address
            _zoneName = outlet.timeZone
            _minCart = outlet.minCart
            _phoneNumber = outlet.phone
            _isCurbside = outlet.customize?.curbside ?: false
        }
    }

    private fun setDeliveryDisposition(outlet: Outlet?, address: String?, latLng: LatLng) {
        // Only an outlet with a trade-zone customization replaces the stored one. A null outlet
        // leaves the previous value in place.
        outlet?.tradezoneCustomize?.run {
            this.outletId = outlet.id
            tradezoneCustomize = this
        }
        disposition = DispositionDeliveryImpl().apply {
            // With no outlet, the id becomes -1, which the outletId getter later reads as null.
            _outletId = outlet?.id.safe(-1)
            _outletUuid = outlet?.uuid.safeString()
            _outletCode = outlet?.code.safeString()
            _outletName = outlet?.name.safeString()
            _tier = outlet?.tier.safe()
            _address = address.safeString()
            _outletAddress = outlet?.address
            _addressCode = outlet?.address_code.safeString()
            _lat = latLng.latitude
            _lng = latLng.longitude
            _zipCode = deliveryZipCode?.zipCode
            _zoneName = outlet?.timeZone
            _minCart = outlet?.minCart
            // Uses the class's houseNo, which falls back to the street name, not the raw
            // deliveryZipCode value.
            _houseNo = this@DeliveryMapViewModelImpl.houseNo
            _landmark = deliveryZipCode?.landmark
            _blockNo = deliveryZipCode?.blockNo
            _company = deliveryZipCode?.company
            _unitNo = deliveryZipCode?.unitNo
            _streetName = deliveryZipCode?.stressName
            _levelNo = deliveryZipCode?.levelNo
            _phoneNumber = outlet?.phone
            _placeName = deliveryZipCode?.placeName
            _city = deliveryZipCode?.city
            _state = deliveryZipCode?.state
            // Whatever the last trade-zone lookup stored. It stays null when trade zones are off,
            // unless set by an earlier lookup.
            _subTradeZoneId = this@DeliveryMapViewModelImpl.subTradeZoneId
        }
    }

    private fun setOrderTimeDisposition(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
    }

    private fun createCheckOutletAvailableRequest(orderTime: Long?, zoneId: String?) =
        OrderTimeRequestImpl(orderTime, zoneId).run {
            CheckoutAvailableRequestBuilder(
                _orderType = disposition?.orderType,
                _orderTime = orderTimeUTC0,
                _advanceOrder = advanceOrder,
                _outletId = outletId,
                _sub_tradeZoneId = disposition.subTradeZoneId,
                _addrLat = disposition.lat,
                _addrLong = disposition.lng
            ).createOutletAvailableRequest()
        }.apply {
            // With check-by-zip-code on, the request also carries the disposition's zip code and
            // address.
            if (isCheckOutletByZipCode) {
                this.zipCode = disposition?.zipCode
                this.address = disposition.address
            }
        }

    private fun saveDisposition() {
        orderTransactionManager.disposition = disposition
    }

    private fun saveOrderManager() {
        // Runs on the io scheduler. Its disposable is registered with addDisposable.
        Rx().create {
            orderManager.orderTime = orderTransactionManager.timeSelected
            orderManager.save(orderTransactionManager.disposition)
            orderManager.tradezoneCustomize = tradezoneCustomize
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe().also {
                addDisposable(it)
            }
    }

    private fun placeAutocomplete(text: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchPlaceAutocomplete(text)
    }

    private fun searchAddressStore(text: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchAddress(text, deliveryType, limit)
            .map(localizationMapper::toItemSearchAddresses)
    }

    private fun isSupportTradeZone(): Boolean {
        return globalConfig.supportTradeZone
    }

    private fun reverseGeocodeByConfig(latLng: LatLng): Maybe<DeliveryZipCode> {
        return if (isUseOneMapGeocode) {
            localisationRepository.reverseGeocodeByOneMap(latLng).map { toDeliveryZipCode(it) }
        } else {
            // Latitude first, with a space. For (1.35, 103.8) this gives "1.35, 103.8", the
            // reverse of the outlet lookup format.
            val location = "${latLng.latitude}, ${latLng.longitude}"
            localisationRepository.reverseGeocode(location).map { localizationMapper.toDeliveryZipCode(it.results) }
        }
    }

    private fun searchAddressByConfig(text: String): Observable<List<ItemAddress>> {
        return if (isSearchAddressByGoogleApi) placeAutocomplete(text) else searchAddressStore(text)
    }

    internal fun getLocation(address: String): Single<LatLng> {
        return localisationRepository.geocode(address, queryCountry)
            .map {
                // Only the first result is used. An empty or null result list throws
                // NoResultGeoCodeException, which the saved-address flows report separately.
                if (it.results?.isNotEmpty() == true) {
                    it.results?.get(0)?.geometry?.location.run { LatLng(this?.lat.safe(), this?.lng.safe()) }
                } else throw NoResultGeoCodeException()
            }
    }

    private fun getLocationFromLastDeliveryAddress(itemLastChoiceAddress: ItemLastChoiceAddress): Single<LatLng> {
        val lat = itemLastChoiceAddress.latLng?.latitude
        val long = itemLastChoiceAddress.latLng?.longitude
        // Both coordinates must be non-null and non-zero to skip geocoding. A stored (0.0, 103.8)
        // falls back to the address text.
        return if ((lat != null && lat != 0.0) && (long != null && long != 0.0)) {
            return Single.just(itemLastChoiceAddress.latLng)
        } else {
            getLocation(itemLastChoiceAddress.address.safeString())
        }
    }

    private fun tryGetHouseNoIfMissing(itemSearch: ItemSimpleSearchAddress, placeDetail: DeliveryZipCode): DeliveryZipCode {
        // Leaves a place detail unchanged when the config is off or it already has a house number.
        // Otherwise it mutates the detail and returns it.
        if (globalConfig.isTryGetHouseNoIfMissing.not() || placeDetail.houseNo.isNullOrEmpty().not()) return placeDetail
        placeDetail.houseNo = tryGetHouseNo(itemSearch.fullAddress)
        return placeDetail
    }

    private fun tryGetHouseNo(streetName: String?): String? {
        // Takes the first space-separated word and keeps it only if it contains a digit. "12A Main
        // Street" gives "12A"; "Main Street 12" gives null.
        val houseNo = streetName?.split(" ")?.firstOrNull()
        return houseNo.takeIf { it.isNumber() }
    }

    /**
     * containsMatchIn needs at least one digit somewhere, not all digits, so "B12" also passes.
     */
    private fun String?.isNumber() = this != null && Regex("""\d+""").containsMatchIn((this))

    private val isCheckOutletByZipCode get() = globalConfig.checkOutByZipCode

    /**
     * Country filter passed to geocode, built from the configured country code.
     */
    private val queryCountry: String get() = "country:$countryCode"

    private val countryCode get() = globalConfig.countryCode

    /**
     * Copies only zip code, address, sub-address, street name and block number. The house number
     * stays unset, so the missing-house-number warning can still fire after a OneMap reverse
     * geocode.
     */
    private fun toDeliveryZipCode(oneMapGeocode: OneMapGeocode): DeliveryZipCode =
        DeliveryZipCode(
            zipCode = oneMapGeocode.zipCode,
            address = oneMapGeocode.address,
            subAddress = oneMapGeocode.subAddress,
            stressName = oneMapGeocode.streetName,
            blockNo = oneMapGeocode.blockNo
        )

    // -1 marks a disposition without a resolved outlet
    private val outletId: Int?
        get() = disposition?.outletId.let {
            // For example, a provisional delivery disposition stores -1, so availability requests
            // are built with a null outlet id.
            if (it == -1) null else it
        }

    private val collectionType get() = OrderType.COLLECTION.type

    private val deliveryType get() = OrderType.DELIVERY.type

    /**
     * Config limit converted to a string, as the outlet and address queries take it.
     */
    private val limit get() = globalConfig.limit.toString()

    // region internal
    internal fun getOutletDelivery(location: String): Single<Outlet> {
        // Both branches take the first outlet and throw OutletDeliveryNotFound on an empty list.
        // Only the trade-zone branch updates subTradeZoneId.
        return if (isSupportTradeZone()) {
            getNearByOutletsTradeZone(location, deliveryType)
                .map { it.firstOrNull() ?: throw OutletDeliveryNotFound() }
                .doOnSuccess { subTradeZoneId = it.deliveryInfo?.subTradeZone?.id }
                .doOnError { subTradeZoneId = null }
        } else {
            // The non-trade-zone path leaves subTradeZoneId as it was.
            getNearByOutlets(location, deliveryType).map {
                it.firstOrNull() ?: throw OutletDeliveryNotFound()
            }
        }
    }
    // endregion
}
