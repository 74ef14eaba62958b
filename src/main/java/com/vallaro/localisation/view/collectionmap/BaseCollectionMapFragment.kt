/*
 * An abstract map screen for collection orders. It draws outlets as markers, hosts a bottom sheet
 * with address search, shows a snapping list of nearby outlets and a navigator button that points
 * towards an outlet. Subclasses supply icons, views and display callbacks, and this base wires
 * them to the LiveData of CollectionMapViewModel. After the map loads, onMapLoaded sizes the map
 * padding and anchors from the collapsed sheet height and the screen size stored in
 * onChildViewCreated, then subscribes observers and attaches the snap helper. A selection from a
 * marker tap, a list snap or the view model goes through setOutletSelected, then comes back as
 * LiveData that moves the camera, focuses the marker and asks for the opening status. A time
 * picked in the host's picker returns through onTimePickedListener to store the quote time and
 * check availability.
 */
package com.vallaro.localisation.view.collectionmap

import android.content.Context
import android.graphics.Point
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.vallaro.common.extensions.animateIn
import com.vallaro.common.extensions.animateOut
import com.vallaro.common.extensions.getBitmapFromVectorDrawable
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.getAddress
import com.vallaro.core.data.model.disposition.getLat
import com.vallaro.core.data.model.disposition.getLng
import com.vallaro.core.extensions.safe
import com.vallaro.core.handler.OnStoreStoppedListener
import com.vallaro.core.handler.OnWarningStoreInCreateTimeListener
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.R
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.CollectionSearchAddressAdapter
import com.vallaro.localisation.view.adapter.SimplePageSnapHelper
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseCollectionMapFragment<childViewBinding : ViewDataBinding> :
    BaseMapFragment<childViewBinding, CollectionMapViewModel>(),
    OutletNavigatorView.OnOutletNavigatorClickListener, OnSearchAddressListener,
    OnTimePickedListener {
    /**
     * Koin provides this view model, and every LiveData subscribed in initCollectionViewModel
     * comes from it.
     */
    override val childViewModel: CollectionMapViewModel by viewModel()
    /**
     * Outlet uuid to map marker. addMarkers uses it to skip outlets already drawn, and focusMarker
     * uses it to find the marker of a selected outlet. It is emptied together with the map in
     * cleanAllMarker, so no key outlives its marker.
     */
    private val markers = hashMapOf<String, Marker>()
    /**
     * The marker that currently carries the focus icon. clearFocusMarker sets it back to the
     * unfocused icon before another marker is focused.
     */
    private var markerFocus: Marker? = null
    /**
     * Set in onAttach only when the host context implements the interface, and set back to null in
     * onDetach, so calls through it do nothing while detached.
     */
    private var onPickDispositionListener: OnPickDispositionListener? = null
    /**
     * Screen size in pixels, stored in onChildViewCreated. Both stay 0 until then, which would
     * place the map centre and navigator origin at the top-left of the screen.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    private var simplePageSnapHelper: SimplePageSnapHelper? = null
    /**
     * Set in onAttach when the host implements it. showOutletOpeningHourDialog does nothing while
     * it is null.
     */
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    val savedAddressViewModel: FavouriteViewModel by viewModel()
    private var onStoreStoppedListener: OnStoreStoppedListener? = null
    private var onWarningStoreInCreateTimeListener: OnWarningStoreInCreateTimeListener? = null
    /**
     * Each search-result callback collapses the bottom sheet before acting. The last one hands the
     * chosen ItemAddress straight to the view model instead of going through an overridable
     * method.
     */
    var collectionSearchAddressAdapter =
        CollectionSearchAddressAdapter(
            ::onItemPlaceClick,
            ::onOutletAddressClick,
            ::onResultOutletClick,
            ::onSavedAddressClick,
            { itemAddress ->
                collapsedBottomSheet()
                childViewModel.pickItemAddress(itemAddress)
            },
        )

    /**
     * getIconMarker is used for newly added markers, getIconMarkerUnFocus restores a marker that
     * loses focus, and getIconMarketFocus marks the selected outlet.
     */
    abstract fun getIconMarker(): BitmapDescriptor
    abstract fun getIconMarkerUnFocus(): BitmapDescriptor
    abstract fun getIconMarketFocus(): BitmapDescriptor
    /**
     * Receives the vertical centre, in pixels, of the map area above the collapsed sheet, as
     * computed by getCenterMapY.
     */
    abstract fun anchorBtnOutletNavigator(anchorY: Float)
    abstract fun getBottomSheet(): BottomSheetLayout?
    abstract fun getSpanRecyclerView(): RecyclerView?
    abstract fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler
    abstract fun onShowAddress(address: String)
    abstract fun onNearestOutletNotFound()
    abstract fun onDineInOutletNotFound()
    abstract fun onShowShimmer(isShow: Boolean)
    abstract fun onShowLoading(showLoading: Boolean)
    abstract fun getOutletNavigatorView(): OutletNavigatorView?
    abstract fun onOutletSelected(outletSelected: ItemOutlet)
    abstract fun autoScrollToItemOutlet(outletSelected: ItemOutlet)
    abstract fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>)
    abstract fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>)
    abstract fun initCollapsedSearchPin()
    abstract fun initExpandedSearchAddress()
    abstract fun onShowOutletNavigator(outletNavigator: OutletNavigator)
    abstract fun onSearchingAddress(isSearching: Boolean)
    abstract fun onShowAddressResult(itemAddresses: List<ItemAddress>)
    abstract fun onShowSearchOutlets(itemAddress: List<ItemAddress>)
    abstract fun resetSearchAddress()
    open fun onFillBackInputSearch(address: String) {}

    open fun hideOutletNavigator() {
        getOutletNavigatorView()?.animateOut()
    }

    /**
     * Runs when the view model starts a new navigator calculation. It empties the nearby list,
     * shows the pin's loading state, dims the navigator button to 0.7 alpha and shows the shimmer.
     */
    private fun onStartCalculatingNavigator() {
        clearNearOutletResult()
        showLoadingPing(true)
        alphaBtnOutletNavigator(true)
        onShowShimmer(true)
    }

    open fun clearNearOutletResult() {
        getCollectionMapNearByOutletAdapterHandler().reset()
    }

    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        childViewModel.onCameraMoveStarted()
    }

    /**
     * Called for each camera movement frame. It passes the current visible bounds and centre so
     * the view model can decide whether the navigator should move, show or hide.
     */
    override fun onCameraMove() {
        super.onCameraMove()
        childViewModel.calculateOutletNavigatorMove(
            visibleBounds = visibleBounds,
            latLng = centerLatLng,
        )
    }

    /**
     * Unlike the outlet callbacks, this does not zoom directly. It asks the view model for place
     * details, and any camera change comes later from the view model's LiveData.
     */
    open fun onItemPlaceClick(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        collapsedBottomSheet()
        childViewModel.getPlaceDetail(itemSimpleSearchAddress)
    }

    /**
     * Outlet rows carry coordinates, so the camera jumps straight to the outlet.
     */
    open fun onOutletAddressClick(itemOutlet: ItemOutlet) {
        collapsedBottomSheet()
        zoom(itemOutlet.latLng)
    }

    open fun onResultOutletClick(itemOutlet: ItemOutlet) {
        collapsedBottomSheet()
        zoom(itemOutlet.latLng)
    }

    open fun onSavedAddressClick(itemAddress: SavedOutlet) {
        collapsedBottomSheet()
        childViewModel.pickSavedOutlet(itemAddress)
    }

    /**
     * Subclasses that override this must call it, or the screen size, the sheet state listener and
     * the navigator click listener are never set. When the sheet reports state 0, the keyboard is
     * hidden and the search is reset.
     */
    @CallSuper
    override fun onChildViewCreated() {
        getScreenResolution(context).run {
            this@BaseCollectionMapFragment.screenWidth = x
            this@BaseCollectionMapFragment.screenHeight = y
        }
        getBottomSheet()?.setOnStateChangedListener { state ->
            if (state == 0) {
                view.hideSoftKeyboard()
                resetSearchAddress()
            }
        }
        getOutletNavigatorView()?.onOutletNavigatorClickListener = this
    }

    /**
     * Returns null while the map or its projection is not available, and callers then skip their
     * work.
     */
    private fun getLatLngFromScreenLocation(x: Int, y: Int): LatLng? {
        return googleMap?.projection?.fromScreenLocation(Point(x, y))
    }

    /**
     * Centre of the visible map, not of the screen. For example, screenHeight 2000 with a
     * collapsed sheet of 600 gives a map height of 1400 and a centre of 700.
     */
    private fun getCenterMapY(): Int {
        val mapHeight = getMapHeight()
        return mapHeight / 2
    }

    /**
     * Falls back to 0 when the subclass provides no bottom sheet, so the map then uses the full
     * screen height.
     */
    private fun getBottomSheetHeight(): Int {
        return getBottomSheet()?.getCollapsedHeight() ?: 0
    }

    private fun getMapHeight(): Int {
        return screenHeight - getBottomSheetHeight()
    }

    /**
     * Origin for the navigator's bearing: horizontally centred, and half the navigator view's
     * height below the map centre. For example, width 1080, centre 700 and a view height of 120
     * give the screen point (540, 760).
     */
    private fun getLatLngOfBtnNavigator(): LatLng? {
        return getLatLngFromScreenLocation(
            screenWidth / 2,
            getCenterMapY() + getOutletNavigatorView()?.height.safe() / 2,
        )
    }

    /**
     * 0.7 alpha while a calculation is running, full opacity otherwise.
     */
    private fun alphaBtnOutletNavigator(isLoading: Boolean) {
        getOutletNavigatorView()?.alpha = if (isLoading) 0.7.toFloat() else 1.toFloat()
    }

    /**
     * Called from onMapLoaded, so no view-model output reaches the UI before the map has loaded.
     */
    private fun initCollectionViewModel() {
        childViewModel.apply {
            onShowCurrentAddressLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowAddress(it)
            }
            onUnknownAddressLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowAddress(getString(R.string.unnamed_road))
            }
            onShowShimmerLoadingLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowLoading(it)
            }
            onShowNearByOutletInBoundLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowNearByOutlet(it)
            }
            onShowOutletNavigatorLiveData.observeSafeExt(this@BaseCollectionMapFragment) { outlet ->
                onShowOutletNavigator(outlet)
            }
            onCalculatingOutletNavigatorLiveData.observeExt(this@BaseCollectionMapFragment) { isCalculating ->
                alphaBtnOutletNavigator(isCalculating)
            }
            onNearestOutletNotFoundLiveData.observeExt(this@BaseCollectionMapFragment) {
                onNearestOutletNotFound()
            }
            outletAvailableLiveData.observeExt(this@BaseCollectionMapFragment) {
                onPickDispositionListener?.onPickDisposition()
            }
            onSearchingAddressLiveData.observeExt(this@BaseCollectionMapFragment) {
                onSearchingAddress(it)
            }
            onShowAddressResultLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowAddressResult(it)
            }
            // A selection made by the user keeps the current zoom and recentres on the outlet.
            // Both selection paths then update the subclass, swap the focus icon and request the
            // outlet's opening status.
            onOutletSelectedLiveData.observeExt(this@BaseCollectionMapFragment) { outlets ->
                zoomAnimateWithCurrentLevel(outlets.latLng)
                onOutletSelected(outlets)
                focusMarker(outlets.uuid)
                childViewModel.getOutletStatus(outlets)
            }
            // An automatic selection scrolls the list instead of moving the camera.
            onAutoSelectNearestOutletLiveData.observeExt(this@BaseCollectionMapFragment) { outlets ->
                autoScrollToItemOutlet(outlets)
                onOutletSelected(outlets)
                focusMarker(outlets.uuid)
                childViewModel.getOutletStatus(outlets)
            }
            onShowOutletNavigatorMoveLiveData.observeExt(this@BaseCollectionMapFragment) { outletNavigator ->
                showOutletNavigator(outletNavigator)
            }
            onHideOutletNavigatorLiveData.observeExt(this@BaseCollectionMapFragment) {
                hideOutletNavigator()
            }
            // The returned status is written into its ItemOutlet, and that same object is handed
            // to the adapter.
            onShowOutletStatusLiveData.observeExt(this@BaseCollectionMapFragment) {
                val outlet = updateItemOutletStatus(it)
                getCollectionMapNearByOutletAdapterHandler().showOutletStatus(outlet)
            }
            // The map and marker index are cleared before drawing, so the duplicate check in
            // addMarkers only filters uuids that repeat within this one list.
            onAddOutletMarkerLiveData.observeExt(this@BaseCollectionMapFragment) { itemOutlets ->
                cleanAllMarker()
                addMarkers(itemOutlets)
            }
            // The zoom target may be null, and a null target leaves the camera unchanged.
            onZoomToLocationLiveData.observeSafeExt(this@BaseCollectionMapFragment) {
                it?.let { zoom(it) }
            }
            onStartCalculatingNavigatorLiveData.observeExt(this@BaseCollectionMapFragment) {
                onStartCalculatingNavigator()
            }
            onDineInOutletNotFoundLiveData.observeExt(this@BaseCollectionMapFragment) {
                onDineInOutletNotFound()
            }
            onShowNearestOutletLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowNearByOutlet(listOf(it))
            }
            showOutletOpeningHourLiveData.observeSafeExt(this@BaseCollectionMapFragment) {
                showOutletOpeningHourDialog(it)
            }
            onSearchOutlets.observeExt(this@BaseCollectionMapFragment) {
                collectionSearchAddressAdapter.setData(it)
                onShowSearchOutlets(it)
            }
            onFillInputSearch.observeExt(this@BaseCollectionMapFragment) {
                onFillBackInputSearch(it)
            }
            savedAddressViewModel.savedOutletsLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowSavedAddress(it)
            }
        }
    }

    /**
     * When the list snaps to a page, the outlet at that position becomes the selection. Positions
     * with no item are ignored.
     */
    private fun initRcSnapNearByOutlet() {
        simplePageSnapHelper = SimplePageSnapHelper(object : SimplePageSnapHelper.OnPageListener {
            override fun onPageSelected(position: Int) {
                getCollectionMapNearByOutletAdapterHandler().getItemOutlet(position)?.let {
                    childViewModel.setOutletSelected(itemOutlet = it)
                }
            }
        })
        simplePageSnapHelper?.run {
            attachToRecyclerView(getSpanRecyclerView())
        }
    }

    /**
     * Bottom padding equal to the collapsed sheet height keeps map content centred above the
     * sheet. The centre pin and the navigator button are anchored to the same geometry.
     */
    private fun initAnchorContentInsideMap() {
        val bottomSheetHeight = getBottomSheetHeight()
        val centerMapY = getCenterMapY()
        setPaddingMap(paddingBottom = bottomSheetHeight)
        anchorCenterPin(anchor = bottomSheetHeight.toFloat())
        anchorBtnOutletNavigator(anchorY = centerMapY.toFloat())
    }

    /**
     * If the id has no marker, the previous marker still loses its focus icon, and no marker is
     * focused afterwards.
     */
    private fun focusMarker(id: String) {
        clearFocusMarker()
        markers[id]?.let { marker ->
            marker.setIcon(getIconMarketFocus())
            markerFocus = marker
        }
    }

    private fun clearFocusMarker() {
        markerFocus?.setIcon(getIconMarkerUnFocus())
    }

    fun collapsedBottomSheet() {
        getBottomSheet()?.collapse()
    }

    fun expandedBottomSheet() {
        getBottomSheet()?.expand()
    }

    /**
     * Clearing the text resets the search results instead of sending an empty query.
     */
    override fun onSearching(text: String) {
        if (text.isNotEmpty()) {
            childViewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    /**
     * Vector drawables are first turned into a bitmap through the context extension.
     * createIconMarker loads a bitmap resource directly.
     */
    fun createIconVectorMarker(@DrawableRes iconRes: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(requireContext().getBitmapFromVectorDrawable(iconRes))
    }

    fun createIconMarker(@DrawableRes iconRes: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(iconRes)
    }

    /**
     * Returns null while the map is not ready. The ItemOutlet is stored as the marker's tag so
     * that onMarkerClick can recover it.
     */
    private fun addMarker(itemNearOutlet: ItemOutlet): Marker? {
        val marker = googleMap?.addMarker(
            MarkerOptions()
                .icon(getIconMarker())
                .position(itemNearOutlet.latLng),
        )?.apply {
            tag = itemNearOutlet
        }
        return marker
    }

    /**
     * Returns the adapter's position for the outlet, or null.
     */
    fun getPositionOutletOnList(itemOutlet: ItemOutlet): Int? {
        val adapterHandler = getCollectionMapNearByOutletAdapterHandler()
        return adapterHandler.getPosition(itemOutlet)
    }

    /**
     * Order matters here. The anchors need the collapsed sheet height, and observers must be
     * registered before getSavedOutlets, or its result would never reach onShowSavedAddress.
     */
    override fun onMapLoaded() {
        initAnchorContentInsideMap()
        initCollectionViewModel()
        initCollapsedSearchPin()
        initRcSnapNearByOutlet()
        initExpandedSearchAddress()
        savedAddressViewModel.getSavedOutlets()
    }

    /**
     * Returning true consumes the tap, so the Maps SDK does not apply its default camera move or
     * info window. Markers without an ItemOutlet tag fall back to that default.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val outlet = marker.tag as? ItemOutlet
        return if (outlet != null) {
            childViewModel.setOutletSelected(outlet)
            autoScrollToItemOutlet(outlet)
            true
        } else false
    }

    /**
     * A marker that fails to add is not recorded, so a later call with the same uuid tries again.
     */
    private fun addMarkers(itemOutlets: List<ItemOutlet>) {
        itemOutlets.forEach { item ->
            if (isMarkerNotAdded(item.uuid)) {
                val jobMarker = addMarker(item)
                putMarker(item.uuid, jobMarker)
            }
        }
    }

    private fun putMarker(uuid: String, marker: Marker?) {
        if (marker != null) {
            markers[uuid] = marker
        }
    }

    private fun isMarkerNotAdded(uuid: String) = !markers.containsKey(uuid)

    /**
     * GoogleMap.clear removes every marker, polyline and other overlay from the map, not just the
     * outlet markers. Any focus reference is dropped with them.
     */
    fun cleanAllMarker() {
        markers.clear()
        markerFocus = null
        googleMap?.clear()
    }

    /**
     * Mutates the ItemOutlet held in the status object and returns that same instance. It needs an
     * attached context for the formatted text.
     */
    private fun updateItemOutletStatus(outletOpeningStatus: OutletOpeningStatus): ItemOutlet {
        return outletOpeningStatus.itemOutlet.apply {
            outletStatus = outletOpeningStatus.outletStatus
            outletStatusDetail = outletOpeningStatus.getTimeStatusInFormat(requireContext())
            shouldOverrideClosedWithOpenHours =
                outletOpeningStatus.shouldOverrideClosedWithOpenHours(requireContext())
        }
    }

    /**
     * The navigator is hidden before the camera moves to the outlet it pointed to.
     */
    override fun onClickOutletNavigator(latLng: LatLng) {
        hideOutletNavigator()
        zoom(latLng)
    }

    /**
     * A null navigator is ignored. The bearing is only updated when both the button origin and the
     * target resolve to coordinates.
     */
    fun showOutletNavigator(outletNavigator: OutletNavigator?) {
        if (outletNavigator != null) {
            // point the navigator button towards the outlet
            getLatLngOfBtnNavigator()?.bearingTo(outletNavigator.getLatLngNavigateTo())?.let { bearing ->
                getOutletNavigatorView()?.setBearing(bearing)
            }
            getOutletNavigatorView()?.setOutletNavigator(outletNavigator)
            getOutletNavigatorView()?.animateIn()
        }
    }

    /**
     * Both listeners come from the host context. Only the disposition listener is cleared in
     * onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPickDispositionListener) {
            this.onPickDispositionListener = context
        }
        if (context is OnShowTimePickerListener) {
            this.onShowTimePickerListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.onPickDispositionListener = null
    }

    override fun onClickClearText() {
        resetSearchAddress()
    }

    /**
     * Copies the disposition's outlet, order and address fields into the picker parameters.
     * Nothing happens if the host provided no time-picker listener.
     */
    open fun showOutletOpeningHourDialog(
        disposition: Disposition,
    ) {
        onShowTimePickerListener?.onShowTimePicker(
            ShowTimePickerParams(
                outletId = disposition.outletId,
                outletUuid = disposition.outletUuid,
                orderType = disposition.orderType,
                zipCode = disposition.zipCode,
                address = disposition.getAddress(),
                outletName = disposition.outletName,
                outletPhone = disposition.phoneNumber,
                addrLat = disposition.getLat(),
                addrLong = disposition.getLng()
            ),
        )
    }

    override fun onCancelDisposition() {
        onPickDispositionListener?.onCancelDisposition()
    }

    override fun onClickSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    fun getSavedOutlets() {
        savedAddressViewModel.getSavedOutlets()
    }

    fun resetCollectionSearchAddress() {
        collectionSearchAddressAdapter.reset()
    }

    /**
     * Returns early when the view model has no disposition. A null or blank time zone keeps the
     * zone already stored. A successful availability check comes back through
     * outletAvailableLiveData and calls onPickDisposition on the host.
     */
    override fun onTimePickedListener(
        orderTime: Long?,
        timeZoneId: String?,
        quoteTime: String?
    ) {
        val disposition = childViewModel.getDisposition() ?: return
        timeZoneId?.let {
            if (it.isNotBlank()) disposition.zoneName = it
        }
        // The quote time is saved first, and only then is availability checked for the picked
        // order time.
        childViewModel.saveQuoteTime(quoteTime = quoteTime)
        childViewModel.checkOutletAvailableByTime(orderTime = orderTime)
    }
}
