/*
 * Shows a map for picking a collection outlet, with a bottom sheet that either lists near-by
 * outlets under the map centre or searches addresses and saved outlets. Camera callbacks feed the
 * visible bounds and centre to CollectionMapViewModel, and the fragment reacts to its LiveData by
 * redrawing markers, the near-by list, the off-screen outlet navigator button and dialogs.
 * Selecting an outlet from a marker tap, a snapped list page or an auto-selection zooms the map,
 * highlights its marker and requests its opening status. All observers and widget setup are
 * registered in onMapLoaded, so nothing reacts before the map has loaded. Host callbacks come from
 * the attached Context and are cleared on detach.
 */
package com.vallaro.localisation.view.collectionmap

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.vallaro.analytics.firebase.event.Cta
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.animateIn
import com.vallaro.common.extensions.animateOut
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.displaySize
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.getAddress
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.extensions.showMessageDialog
import com.vallaro.core.extensions.safe
import com.vallaro.core.handler.OnStoreStoppedListener
import com.vallaro.core.handler.OnWarningStoreInCreateTimeListener
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.R
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.databinding.FragmentCollectionMapBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter
import com.vallaro.localisation.view.adapter.CollectionSearchAddressAdapter
import com.vallaro.localisation.view.adapter.SimplePageSnapHelper
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the search widget's listener, the navigator button's click listener and the
 * time-picker result listener, so each of those widgets calls straight back into this fragment.
 */
@Deprecated("Should extend from BaseCollectionMapFragment")
class CollectionMapFragment :
    BaseMapFragment<FragmentCollectionMapBinding, CollectionMapViewModel>(),
    OnSearchAddressListener,
    OutletNavigatorView.OnOutletNavigatorClickListener,
    OnTimePickedListener {
    /**
     * Screen-scoped view model that drives camera-based outlet lookup, selection, search and the
     * order start flow.
     */
    override val childViewModel: CollectionMapViewModel by viewModel()

    /**
     * Supplies saved outlets for the search sheet and signals when a quick pick has been saved.
     */
    private val savedAddressViewModel: FavouriteViewModel by viewModel()

    /**
     * Obtained with sharedViewModel, so it is shared with the hosting activity rather than scoped
     * to this fragment.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()

    /**
     * Host callbacks; each stays null when the attached Context does not implement that interface,
     * and every call site uses ?. so a missing host simply does nothing.
     */
    private var onPickDispositionListener: OnPickDispositionListener? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var onDispositionClickListener: OnDispositionClickListener? = null
    private var onWarningStoreInCreateTimeListener: OnWarningStoreInCreateTimeListener? = null
    private var onStoreStoppedListener: OnStoreStoppedListener? = null

    private var simplePageSnapHelper: SimplePageSnapHelper? = null
    /**
     * Backs the near-by outlet carousel; its data list is also read by index in the snap callback
     * and searched by getPosition for auto-scrolling.
     */
    private var collectionMapNearByOutletAdapter = CollectionMapNearByOutletAdapter()
    /**
     * Markers keyed by outlet uuid, used to skip duplicates and to find the marker to highlight;
     * it must be cleared together with the map, as cleanAllMarker does.
     */
    private val markers = hashMapOf<String, Marker>()
    /**
     * Filled in onChildViewCreated from the activity display size; the map-height and
     * navigator-position maths read these, so they stay 0 until then.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * The marker currently drawn with the focused icon, so the next focus can revert it.
     */
    private var markerFocus: Marker? = null

    override val childLayoutId: Int get() = R.layout.fragment_collection_map

    override fun trackScreenView() {
        coreViewModel.trackScreenView("home.localise.map.collection", "home")
    }

    /**
     * Picks up each host callback only when the Context implements that interface; any combination
     * may be present.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPickDispositionListener) {
            onPickDispositionListener = context
        }
        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }

        if (context is OnWarningStoreInCreateTimeListener) {
            onWarningStoreInCreateTimeListener = context
        }

        if (context is OnStoreStoppedListener) {
            onStoreStoppedListener = context
        }
    }

    /**
     * Drops every host reference after detach so no callback reaches an activity the fragment is
     * no longer attached to.
     */
    override fun onDetach() {
        super.onDetach()
        onPickDispositionListener = null
        onShowTimePickerListener = null
        onDispositionClickListener = null
        onWarningStoreInCreateTimeListener = null
        onStoreStoppedListener = null
    }

    /**
     * Stores the screen size before any layout maths runs; anchorContentInsideMap and
     * getLatLngOfBtnNavigator both depend on it.
     */
    override fun onChildViewCreated() {
        val screenSize = requireActivity().displaySize()
        screenWidth = screenSize.width
        screenHeight = screenSize.height

        // setup click listener
        childViewBinding?.run {
            btnOutletNavigator.onOutletNavigatorClickListener = this@CollectionMapFragment
            // Registers the address result list as nested-scrollable so scrolling it is not taken
            // as a drag of the bottom sheet.
            viewBottomSheet.addNestedScrollable(requireView().findViewById(R.id.rcAddressResult))
            // When the sheet reports state 0 the keyboard is hidden and the search is reset, which
            // also reloads saved outlets.
            viewBottomSheet.setOnStateChangedListener { state ->
                if (state == 0) {
                    this@CollectionMapFragment.view.hideSoftKeyboard()
                    resetSearchAddress()
                }
            }
        }
    }

    /**
     * Lets the view model react to the start of a camera move, such as clearing state tied to the
     * previous position.
     */
    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        childViewModel.onCameraMoveStarted()
    }

    /**
     * Runs on every camera frame, so the navigator direction is recalculated continuously from the
     * current visible bounds and centre.
     */
    override fun onCameraMove() {
        super.onCameraMove()
        childViewModel.calculateOutletNavigatorMove(visibleBounds, centerLatLng)
    }

    /**
     * Near-by outlet lookup waits until the camera settles, so one request is made per gesture
     * rather than per frame.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        childViewModel.getNearByOutletInBound(visibleBounds, centerLatLng)
    }

    /**
     * Only markers whose tag is an ItemOutlet, set in addMarker, are handled; any other marker
     * falls through to false and gets the map's default handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        (marker.tag as? ItemOutlet)?.let { outlet ->
            // user selecting from store marker
            childViewModel.setOutletSelected(outlet)
            autoScrollToItemOutlet(outlet)
            // Returning true consumes the click, so the Google Maps default of centring on the
            // marker and opening its info window does not happen; the view model's selection zooms
            // instead.
            return true
        }

        return false
    }

    /**
     * Order matters: the map padding and anchors use the collapsed sheet height, observers must
     * exist before the widgets and the saved-outlet load start emitting, and getSavedOutlets runs
     * last so its result reaches the observer.
     */
    override fun onMapLoaded() {
        anchorContentInsideMap()

        initCollectionViewModel()
        initSearchPin()
        initRcSnapNearByOutlet()
        initSearchAddress()
        savedAddressViewModel.getSavedOutlets()
    }

    /**
     * Hides the navigator before zooming; the camera move that follows drives the navigator state
     * again.
     */
    override fun onClickOutletNavigator(latLng: LatLng) {
        hideOutletNavigator()
        zoom(latLng)
    }

    override fun onClickSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    override fun onClickClearText() {
        resetSearchAddress()
    }

    /**
     * Called while typing; an empty query resets the search view and shows saved outlets again
     * instead of searching for an empty string.
     */
    override fun onSearching(text: String) {
        if (text.isNotEmpty()) {
            childViewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    override fun onCancelDisposition() {
        onPickDispositionListener?.onCancelDisposition()
    }

    /**
     * Exits without doing anything if no disposition is held; a blank or null time zone keeps the
     * existing zoneName, and the quote time is saved before the availability check that may lead
     * to onPickDisposition.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        val currentDisposition = childViewModel.getDisposition() ?: return
        if (!timeZoneId.isNullOrBlank()) {
            currentDisposition.zoneName = timeZoneId
        }
        childViewModel.saveQuoteTime(quoteTime)
        childViewModel.checkOutletAvailableByTime(orderTime)
    }

    private fun collapse() {
        requireView().findViewById<BottomSheetLayout>(R.id.viewBottomSheet).collapse()
    }

    private fun expand() {
        requireView().findViewById<BottomSheetLayout>(R.id.viewBottomSheet).expand()
    }

    /**
     * Clears both the search adapter and the search widget, hides the result background and the
     * empty text, then refills the list with saved outlets through savedOutletsLiveData.
     */
    private fun resetSearchAddress() {
        collectionSearchAddressAdapter.reset()
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            searchAddress.reset()
            setIsShowBgResult(false)
            tvEmpty.visibility = View.GONE
        }
        // Reload the saved outlets once the search is cleared
        savedAddressViewModel.getSavedOutlets()
    }

    /**
     * Puts the sheet in its loading state: dimmed navigator, loading ping, empty near-by list,
     * shimmer, and the start-order button disabled until an outlet selection observer enables it
     * again.
     */
    private fun onStartCalculatingNavigator() {
        alphaBtnOutletNavigator(true)
        showLoadingPing(true)
        clearNearOutletResult()

        childViewBinding?.includeCollectionMapBottomSheetPin?.apply {
            setIsShowShimmer(true)
            setEnableBtnStartMyOrder(false)
        }
    }

    /**
     * Hides the near-by carousel and empties its adapter, so a later snap callback finds no valid
     * position.
     */
    private fun clearNearOutletResult() {
        showNearestOutletView(false)
        collectionMapNearByOutletAdapter.reset()
    }

    /**
     * Pads the map bottom by the collapsed sheet height so the map's visual centre sits above the
     * sheet, then positions the centre pin and the navigator button.
     */
    private fun anchorContentInsideMap() {
        val newCenterMapY = getCenterMapY()
        val newBottomSheetHeight = getBottomSheetHeight()
        setPaddingMap(paddingBottom = newBottomSheetHeight)
        anchorCenterPin(newBottomSheetHeight.toFloat())
        anchorBtnOutletNavigator(newCenterMapY.toFloat())
    }

    /**
     * Example: screenHeight 2000 and collapsedHeight 600 give a map height of 1400, so the centre
     * Y is 700.
     */
    private fun getCenterMapY(): Int {
        return getMapHeight() / 2
    }

    private fun getMapHeight(): Int {
        return screenHeight - getBottomSheetHeight()
    }

    /**
     * Collapsed height of the bottom sheet, read from the view each time.
     */
    private fun getBottomSheetHeight(): Int {
        return requireView().findViewById<BottomSheetLayout>(R.id.viewBottomSheet).collapsedHeight
    }

    private fun anchorBtnOutletNavigator(anchorY: Float) {
        childViewBinding?.btnOutletNavigator?.y = anchorY
    }

    private fun enableBtnStartOrder(enable: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setEnableBtnStartMyOrder(enable)
    }

    /**
     * Wires every view-model stream to the views; most use viewLifecycleOwner, while observeExt
     * and observeSafeExt receive the fragment itself.
     */
    private fun initCollectionViewModel() {
        childViewModel.apply {
            // Observe address variable
            onShowCurrentAddressLiveData.observe(
                viewLifecycleOwner
            ) { address ->
                childViewBinding?.includeCollectionMapBottomSheetPin?.setAddress(address)
            }
            // Shows the fixed unnamed-road string in place of an address when the view model
            // reports it has none.
            onUnknownAddressLiveData.observeExt(this@CollectionMapFragment) {
                childViewBinding?.includeCollectionMapBottomSheetPin?.setAddress(getString(R.string.unnamed_road))
            }
            onShowShimmerLoadingLiveData.observe(
                viewLifecycleOwner
            ) { isShowShimmer ->
                childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(isShowShimmer)
                showLoadingPing(isShowShimmer)
            }
            // A result for the visible bounds replaces the shimmer with the near-by list and hides
            // the navigator, since outlets are now on screen.
            onShowNearByOutletInBoundLiveData.observe(
                viewLifecycleOwner
            ) { outlets ->
                childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(false)
                showNearestOutletView(true)
                hideOutletNavigator()
                collectionMapNearByOutletAdapter.setData(outlets)
            }
            // The navigator path is the opposite case: the navigator is shown, ordering is
            // disabled and the near-by list is cleared.
            onShowOutletNavigatorLiveData.observe(viewLifecycleOwner) {
                showOutletNavigator(it)
                enableBtnStartOrder(false)
                clearNearOutletResult()
            }
            // Dims the navigator button to 0.7 alpha while the view model calculates it, back to 1
            // when done.
            onCalculatingOutletNavigatorLiveData.observe(viewLifecycleOwner) { isCalculatingNavigator ->
                alphaBtnOutletNavigator(isCalculatingNavigator)
            }

            onNearestOutletNotFoundLiveData.observe(viewLifecycleOwner) {
                hideOutletNavigator()
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    getString(R.string.error_not_support_collection),
                    getString(R.string.msg_ok)
                ) { }
            }
            // Any availability emission hands control to the host to pick the disposition; the
            // emitted value is ignored.
            outletAvailableLiveData.observe(viewLifecycleOwner) {
                onPickDispositionListener?.onPickDisposition()
            }
            onSearchingAddressLiveData.observe(viewLifecycleOwner) { isSearching ->
                childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(isSearching)
            }
            // An empty result list shows the empty state without the result background; either way
            // saved outlets are hidden and the list jumps to the top.
            onShowAddressResultLiveData.observe(viewLifecycleOwner) { results ->
                childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
                    setIsShowBgResult(results.isNotEmpty())
                    setIsEmpty(results.isEmpty())
                    setIsShowTextSearchResult(results.isNotEmpty())
                    setIsSavedOutletsShow(false)
                }
                collectionSearchAddressAdapter.setData(results)
                childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(0)
            }
            // A selection keeps the current zoom level, enables ordering, highlights the marker
            // and requests status, which comes back through onShowOutletStatusLiveData.
            onOutletSelectedLiveData.observe(viewLifecycleOwner) {
                zoomAnimateWithCurrentLevel(it.latLng)
                enableBtnStartOrder(true)
                focusMarker(it.uuid)
                childViewModel.getOutletStatus(it)
            }
            // Same as a manual selection except that the carousel scrolls to the outlet instead of
            // the camera zooming.
            onAutoSelectNearestOutletLiveData.observe(viewLifecycleOwner) {
                autoScrollToItemOutlet(it)
                enableBtnStartOrder(true)
                focusMarker(it.uuid)
                childViewModel.getOutletStatus(it)
            }
            // Redraws the navigator during camera moves without clearing the near-by list or
            // changing the order button.
            onShowOutletNavigatorMoveLiveData.observe(viewLifecycleOwner) {
                showOutletNavigator(it)
            }
            onHideOutletNavigatorLiveData.observe(viewLifecycleOwner) {
                hideOutletNavigator()
            }
            // The status is written into the ItemOutlet instance itself, then the adapter is told
            // to show it.
            onShowOutletStatusLiveData.observe(viewLifecycleOwner) {
                val outlet = updateItemOutletStatus(it)
                collectionMapNearByOutletAdapter.showOutletStatus(outlet)
            }
            // All markers are removed before the new set is drawn, so the map shows only the
            // latest outlets.
            onAddOutletMarkerLiveData.observe(viewLifecycleOwner) {
                cleanAllMarker()
                addMarkers(it)
            }
            onZoomToLocationLiveData.observeSafeExt(this@CollectionMapFragment) {
                it?.let { zoom(it) }
            }

            onStartCalculatingNavigatorLiveData.observe(viewLifecycleOwner) {
                onStartCalculatingNavigator()
            }
            // The carousel is replaced by a single-item list with only this outlet, and its status
            // is requested.
            onShowNearestOutletLiveData.observeSafeExt(this@CollectionMapFragment) {
                childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(false)
                collectionMapNearByOutletAdapter.setData(listOf(it))
                childViewModel.getOutletStatus(it)
                enableBtnStartOrder(true)
            }
            showOutletOpeningHourLiveData.observeSafeExt(this@CollectionMapFragment) {
                showOutletOpeningHourDialog(it)
            }
            // The positive action leaves this screen with onClickBack and then asks the host to
            // start a delivery at the location built from the emitted latLng.
            onConfirmSwitchToDelivery.observeExt(this@CollectionMapFragment) {
                showMessageDialog(
                    title = { getString(R.string.txt_warning) },
                    subTitle = { it.msg.safeString() },
                    textPositive = { getString(R.string.txt_place_delivery_order_now) },
                    onPositiveListener = {
                        onClickBack()
                        onDispositionClickListener?.onClickDelivery(defaultLocation(it.latLng))
                    }
                )
            }
            onShowEmptyGeocodeLiveData.observeExt(this@CollectionMapFragment) {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    getString(R.string.txt_empty_result),
                    getString(R.string.msg_ok)
                ) {
                    // no handler
                }
            }

            // The host shows the warning; its callback lets the user go on to picking an order
            // time through the view model.
            onWarningStoreInCreaseTime.observeExt(this@CollectionMapFragment) { availableStoreCreateTime ->
                onWarningStoreInCreateTimeListener?.onWarningStoreInCreateTime(
                    availableStoreCreateTime
                ) {
                    // Pick order time
                    childViewModel.pickOrderTime()
                }
            }

            onStopTotal.observe(viewLifecycleOwner) { expectCreatePerioidDate ->
                onStoreStoppedListener?.onStopTotal(expectCreatePerioidDate, {})
            }

            onStopTotalWithTimeRange.observe(viewLifecycleOwner) { timeRange ->
                onStoreStoppedListener?.onStopTotalWithTimeRange(timeRange)
            }
        }

        savedAddressViewModel.apply {
            // Saved outlets fill the search list only when the list is non-empty; an empty or null
            // result leaves the current list in place.
            savedOutletsLiveData.observeExt(this@CollectionMapFragment) {
                it?.let { data ->
                    if (data.isNotEmpty()) {
                        childViewBinding?.apply {
                            includeCollectionMapBottomSheetSearch.setIsSavedOutletsShow(true)
                            collectionSearchAddressAdapter.setData(data)
                            includeCollectionMapBottomSheetSearch.rcAddressResult.scrollToPosition(0)
                        }
                    }
                }
            }
            // Completes the quick-pick case, where the saved-outlet click deliberately skips
            // collapsing the sheet.
            onQuickPickOutletSaved.observeExt(this@CollectionMapFragment) {
                collapse()
            }
        }
    }

    /**
     * Maps the disposition onto the host's time-picker parameters; the picked time returns through
     * onTimePickedListener.
     */
    private fun showOutletOpeningHourDialog(data: Disposition) {
        onShowTimePickerListener?.onShowTimePicker(
            ShowTimePickerParams(
                outletId = data.outletId,
                outletUuid = data.outletUuid,
                orderType = data.orderType,
                zipCode = data.zipCode,
                outletName = data.outletName,
                outletPhone = data.phoneNumber,
                address = data.getAddress(),
                addrLat = data.getLat(),
                addrLong = data.getLng()
            )
        )
    }

    /**
     * Mutates and returns the same ItemOutlet, so any list holding that instance sees the new
     * status; the formatted texts need a Context, so this must run while attached.
     */
    private fun updateItemOutletStatus(outletOpeningStatus: OutletOpeningStatus): ItemOutlet {
        val outlet = outletOpeningStatus.itemOutlet
        outlet.outletStatus = outletOpeningStatus.outletStatus
        outlet.outletStatusDetail = outletOpeningStatus.getTimeStatusInFormat(requireContext())
        outlet.shouldOverrideClosedWithOpenHours = outletOpeningStatus.shouldOverrideClosedWithOpenHours(requireContext())
        return outlet
    }

    /**
     * Sets up the outlet carousel with a 16dp item spacing and the near-by adapter.
     */
    private fun initSearchPin() {
        childViewBinding?.includeCollectionMapBottomSheetPin?.run {
            setItem(
                SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
            )
            setAdapter(collectionMapNearByOutletAdapter)
            // Logs the order CTA analytics event before the view model starts the order.
            setOnStartMyOrderClickListener {
                getAnalytics().logEvent(Cta("order_cta", "start my order"))
                childViewModel.startOrder()
            }
            // Expands the sheet so the search section is reachable.
            setOnSearchClickListener {
                requireView().findViewById<BottomSheetLayout>(R.id.viewBottomSheet).expand()
            }
        }
    }

    //
    // PIN ON MAP NEAR BY OUTLET
    //
    private fun initRcSnapNearByOutlet() {
        // Each snapped page selects its outlet. The position is checked first because the adapter
        // data can be replaced or reset between the scroll and this callback.
        simplePageSnapHelper = SimplePageSnapHelper(object : SimplePageSnapHelper.OnPageListener {
            override fun onPageSelected(position: Int) {
                if (positionValid(position)) {
                    val outlet = collectionMapNearByOutletAdapter.data[position]
                    childViewModel.setOutletSelected(outlet)
                }
            }
        })
        // Attached to the near-by list inside the pin sheet; if the binding is gone a null view is
        // passed.
        simplePageSnapHelper?.attachToRecyclerView(childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet)
    }

    /**
     * Example: with 3 outlets, positions 0 to 2 are valid and position 3 or -1 is rejected.
     */
    private fun positionValid(position: Int): Boolean {
        val data = collectionMapNearByOutletAdapter.data
        return position >= 0 && position < data.size
    }

    /**
     * getPosition returns null when the outlet is not in the current list, for example after the
     * list was reset, and then nothing scrolls.
     */
    private fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        val position = getPositionOutletOnList(itemOutlet)
        if (position != null) {
            childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(
                position
            )
        }
    }

    private fun getPositionOutletOnList(itemOutlet: ItemOutlet): Int? {
        return collectionMapNearByOutletAdapter.getPosition(itemOutlet)
    }

    private fun alphaBtnOutletNavigator(isCalculatingNavigator: Boolean) {
        childViewBinding?.btnOutletNavigator?.alpha = if (isCalculatingNavigator) {
            0.7f
        } else {
            1f
        }
    }

    private fun showNearestOutletView(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowNearByOutlet(isShow)
    }

    /**
     * A null navigator is ignored; otherwise the button gets the outlet data and is animated in,
     * and it is rotated only when the map can project the button's screen point.
     */
    private fun showOutletNavigator(outletNavigator: OutletNavigator?) {
        outletNavigator?.let { data ->
            childViewBinding?.let { binding ->
                val bottomSheetLatLng = getLatLngOfBtnNavigator()
                // Bearing is taken from the map point under the button towards the navigate-to
                // target, so the arrow points from where the button sits on the map.
                bottomSheetLatLng?.let {
                    it.bearingTo(data.getLatLngNavigateTo()).let { bearing ->
                        binding.btnOutletNavigator.setBearing(bearing)
                    }
                }
                binding.btnOutletNavigator.setOutletNavigator(data)
                binding.btnOutletNavigator.animateIn()
            }
        }
    }

    /**
     * Screen point at the horizontal centre and the button's vertical middle; for example with
     * width 1080, map centre Y 700 and button height 100 the point is (540, 750).
     */
    private fun getLatLngOfBtnNavigator(): LatLng? {
        return getLatLngFromScreenLocation(
            screenWidth / 2,
            getCenterMapY() + (childViewBinding?.btnOutletNavigator?.height.safe() / 2)
        )
    }

    /**
     * Returns null while the map or its projection is not available.
     */
    private fun getLatLngFromScreenLocation(xInScreen: Int, yInScreen: Int): LatLng? {
        return googleMap?.projection?.fromScreenLocation(Point(xInScreen, yInScreen))
    }

    private fun hideOutletNavigator() {
        childViewBinding?.btnOutletNavigator?.apply {
            animateOut()
        }
    }

    /**
     * Connects the search adapter and makes this fragment the search widget's listener.
     */
    private fun initSearchAddress() {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            setAdapter(collectionSearchAddressAdapter)
            // Hides saved outlets and drops the text focus before asking the view model for the
            // nearest outlet to the current map centre.
            setOnNearestHutClickListener {
                setIsSavedOutletsShow(false)
                searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
                childViewModel.findNearestHut(centerLatLng)
            }

            searchAddress.onSearchAddressListener = this@CollectionMapFragment
        }
    }

    /**
     * Created at construction, so it exists before onMapLoaded wires it into the search sheet;
     * every click except a quick-pick saved outlet collapses the sheet before handing the item to
     * the view model.
     */
    private var collectionSearchAddressAdapter = CollectionSearchAddressAdapter(
        onItemPlaceClickListener = {
            collapse()
            childViewModel.getPlaceDetail(it)
        },
        onOutletAddressClickListener = {
            collapse()
            zoom(it.latLng)
        },
        onSavedOutletItemClickListener = {
            // With quick pick enabled the sheet is collapsed once the outlet is saved
            if (globalConfig.isQuickPickAddress) {
                // no-op to call collapse
            } else {
                collapse()
            }

            childViewModel.pickSavedOutlet(savedOutlet = it)
        },
        onItemSearchAddressClickListener = {
            collapse()
            childViewModel.pickItemAddress(it)
        }
    )

    /**
     * Skips outlets whose uuid already has a marker, so a uuid repeated within one list gets a
     * single marker.
     */
    private fun addMarkers(outlets: List<ItemOutlet>) {
        outlets.forEach {
            if (it.uuid.isMarkerNotAdded()) {
                putMarker(it.uuid, addMarker(it))
            }
        }
    }

    private fun String.isMarkerNotAdded(): Boolean {
        return !markers.containsKey(this)
    }

    /**
     * A null marker, returned when the map is not ready, is not recorded, so the outlet can be
     * added on a later call.
     */
    private fun putMarker(uuid: String, marker: Marker?) {
        marker?.let {
            markers[uuid] = it
        }
    }

    /**
     * New markers start with the unfocused icon; focusMarker swaps it later.
     */
    private fun addMarker(itemNearOutlet: ItemOutlet): Marker? {
        val markerOption = MarkerOptions().icon(createIconMarker(R.drawable.ic_store_un_focus))
            .position(itemNearOutlet.latLng)
        val marker = googleMap?.addMarker(markerOption)
        // The tag is how onMarkerClick gets back to the outlet.
        marker?.tag = itemNearOutlet
        return marker
    }

    /**
     * The previous focus is always reverted first; if the uuid has no marker the method returns
     * and markerFocus still points to that reverted marker.
     */
    private fun focusMarker(uuid: String) {
        clearFocusMarker()
        val marker = markers[uuid] ?: return
        marker.setIcon(createIconMarker(R.drawable.ic_store_focus))
        markerFocus = marker
    }

    private fun clearFocusMarker() {
        markerFocus?.setIcon(createIconMarker(R.drawable.ic_store_un_focus))
    }

    private fun createIconMarker(@DrawableRes resId: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(resId)
    }

    /**
     * Clears the uuid map and focus together with the map, so isMarkerNotAdded and focusMarker
     * never refer to removed markers.
     */
    private fun cleanAllMarker() {
        markers.clear()
        markerFocus = null
        googleMap?.clear()
    }
}
