/*
 * Drives the delivery-address map screen: the user pans the map under a centre pin or searches in
 * a bottom sheet, and the picked address flows through DeliveryMapViewModel into an outlet
 * availability check. Camera events drive the flow: a move shows shimmer loading and clears the
 * delivery instruction, and idle reverse-geocodes the map centre. The view model's LiveData
 * streams come back into observers that update the pin card, the search list and dialogs, or
 * forward events to host callbacks. Host callbacks come from the attaching Context, and
 * map-dependent setup waits for onMapLoaded. The time picker's answer returns through
 * onTimePickedListener to finish the availability check.
 */
package com.vallaro.localisation.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.address
import com.vallaro.core.data.model.disposition.lat
import com.vallaro.core.data.model.disposition.lng
import com.vallaro.core.data.model.disposition.subTradeZoneId
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.extensions.showMessageDialog
import com.vallaro.core.handler.OnStoreStoppedListener
import com.vallaro.core.handler.OnWarningStoreInCreateTimeListener
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.manager.DeliveryInstructionInfo
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentDeliveryMapBinding
import com.vallaro.localisation.helper.DeliveryInstructionInfoHelper
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.DeliveryMapAddressAdapter
import com.vallaro.localisation.view.deliveryinstruction.DeliveryInstructionFragment
import com.vallaro.localisation.view.deliveryinstruction.DeliveryInstructionFragmentParams
import com.vallaro.localisation.view.deliveryinstruction.DeliveryInstructionViewModel
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.SearchAddressErrorDialog
import com.vallaro.localisation.viewmodel.DeliveryMapViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the search field's listener and as the time picker's result receiver, so both widgets
 * report straight back into this fragment.
 */
class DeliveryFragment : BaseMapFragment<FragmentDeliveryMapBinding, DeliveryMapViewModel>(), OnSearchAddressListener, OnTimePickedListener {

    /**
     * Shared with the host activity through Koin's sharedViewModel; here it is used only for
     * analytics tracking.
     */
    private val coreViewModel by sharedViewModel<CoreViewModel>()

    override val childViewModel by viewModel<DeliveryMapViewModel>()

    /**
     * Null whenever the child binding is null, so every bottom-sheet call below is a silent no-op
     * in that case.
     */
    private val bottomSheet: BottomSheetLayout?
        get() = childViewBinding?.viewBottomSheet

    private val deliveryInstructionViewModel by viewModel<DeliveryInstructionViewModel>()

    private val deliveryInstructionInfoHelper by inject< DeliveryInstructionInfoHelper>()


    /**
     * Falls back to 0 when there is no sheet, so the map then gets no bottom padding and the pin
     * is anchored with zero offset.
     */
    private val bottomSheetHeight: Int
        get() {
            return bottomSheet?.collapsedHeight ?: 0
        }


    /**
     * Keeps the last nearby-outlet dialog so onTimePickedListener can dismiss it; each new dialog
     * replaces this reference.
     */
    var nearByOutletDialog: SearchAddressErrorDialog? = null

    private var onDispositionClickListener: OnDispositionClickListener? = null

    private var onPickDispositionListener: OnPickDispositionListener? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null


    private var onStoreStoppedListener: OnStoreStoppedListener? = null
    private var onWarningStoreInCreateTimeListener: OnWarningStoreInCreateTimeListener? = null

    override val childLayoutId: Int
        get() = R.layout.fragment_delivery_map

    /**
     * Each host interface is picked up only if the attaching Context implements it; the rest stay
     * null and every later call through them is skipped by the safe call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPickDispositionListener) onPickDispositionListener =
            context
        if (context is OnShowTimePickerListener) onShowTimePickerListener =
            context
        if (context is OnDispositionClickListener) onDispositionClickListener =
            context
        if (context is OnWarningStoreInCreateTimeListener) onWarningStoreInCreateTimeListener =
            context
        if (context is OnStoreStoppedListener) onStoreStoppedListener =
            context
    }

    /**
     * On state 0 the keyboard is hidden and the search is cleared; on state 1 the recent delivery
     * addresses are fetched again. Other state values do nothing.
     */
    public override fun onChildViewCreated() {
        bottomSheet?.apply {
            // Registers the result RecyclerView with the sheet so its scrolling is handled
            // together with the sheet's own drag.
            addNestedScrollable(requireView().findViewById(R.id.rcAddressResult))
            setOnStateChangedListener { state ->
                when (state) {
                    0 -> {
                        hideSoftKeyboard(view)
                        resetSearchAddress()
                    }
                    1 -> {
                        childViewModel.getLastDeliveryAddresses()
                    }
                }
            }
        }
    }


    /**
     * Map-dependent setup runs here, not in onChildViewCreated, because padding, pin anchoring and
     * zoom need a loaded map. Observers are registered before initSearchAddress requests the
     * recent addresses.
     */
    override fun onMapLoaded() {
        initMapContent()
        initDeliveryViewModel()
        initSearchPin()
        initSearchAddress()
    }

    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        // Turning shimmer on also clears and hides the delivery instruction until the next address
        // arrives.
        showShimmerLoading(true)
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        // Geocodes whatever point sits under the centre pin once the camera stops; the result
        // comes back through onShowCurrentAddressLiveData.
        childViewModel.reverseGeocode(centerLatLng)
    }

    override fun onCancelDisposition() {
        onPickDispositionListener?.onCancelDisposition()
    }

    override fun onLocationPermissionDeny() {
        super.onLocationPermissionDeny()
        // Without location permission the search sheet opens only when the global config asks for
        // it; otherwise the map stays as it is.
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            expand()
        }
    }

    private fun collapsed() {
        bottomSheet?.collapse()
    }

    private fun expand() {
        bottomSheet?.expand()
    }

    /**
     * The three callbacks handle, in order, a search suggestion (collapse the sheet, then load
     * place details), a recent address (collapse only when quick pick is off, then pick it), and a
     * saved item address (collapse, then pick it).
     */
    var simpleSearchAddressAdapter = DeliveryMapAddressAdapter({ place ->
        collapsed()
        childViewModel.getDetailPlace(place)
    }, { address ->
        if (!globalConfig.isQuickPickAddress) {
            collapsed()
        }
        childViewModel.pickDeliveryAddressByLastLocation(address)
    }, { address ->
        collapsed()
        childViewModel.pickItemAddress(address)
    })

    private fun hideNearByOutletDialog() {
        nearByOutletDialog?.dismiss()
    }

    private fun initMapContent() {
        // Reads the getter once so the map padding and the pin anchor use the same height. With a
        // 300 px collapsed sheet, the map gets 300 px of bottom padding and the pin is anchored
        // with 300f.
        val bottomSheetHeight = bottomSheetHeight
        setPaddingMap(0, 0, 0, bottomSheetHeight)
        anchorCenterPin(bottomSheetHeight.toFloat())
        autoZoomToCurrentLocation()
    }

    private fun initDeliveryViewModel() {
        // The three instruction observers are bound to viewLifecycleOwner, so they stop when the
        // view is destroyed.
        deliveryInstructionViewModel.deliveryInstructionInfo.observe(viewLifecycleOwner){
            createDeliveryInstructionText(it)
        }

        deliveryInstructionViewModel.hideDeliveryInstruction.observe(viewLifecycleOwner){
            requireView().findViewById<View>(R.id.tv_add_instruction).gone()
            requireView().findViewById<View>(R.id.view_delivery_instruction).gone()
        }

        deliveryInstructionViewModel.showDeliveryInstruction.observe(viewLifecycleOwner){
            requireView().findViewById<View>(R.id.tv_add_instruction).show()
            requireView().findViewById<View>(R.id.view_delivery_instruction).show()
        }

        // The start-order button is touched only under the no-location-service config. There it is
        // enabled just for AddressPicked.Address and disabled for every other result.
        childViewModel.onShowCurrentAddressLiveData.observeExt(this) { addressPicked ->
            showAddress(addressPicked)
            if (globalConfig.isShowSearchWhenHaveNoLocationService) {
                // Cannot get address, disable button startMyOrder
                val isAddressPicked = addressPicked is AddressPicked.Address
                enableBtnStartOrder(isAddressPicked)
            }
        }
        childViewModel.shimmerLoading.observeExt(this) { isShow ->
            showShimmerLoading(isShow)
            showLoadingPing(isShow)
        }
        childViewModel.isGetOutletSuccessful.observeExt(this) {
            // Only a true value opens the time picker; false is ignored.
            if (it) {
                showOutletOpeningHourDialog()
            }
        }
        childViewModel.nearByOutletCollectionLiveData.observeExt(this) {
            showNearbyOutletDialog(it)
        }
        // An empty nearby-outlet result gets a generic "cannot deliver" alert instead of the
        // outlet list dialog.
        childViewModel.nearByOutletCollectionEmptyLiveData.observeExt(this) {
            val error_title = getString(R.string.error_title)
            val error_can_not_delivery = getString(R.string.error_can_not_delivery)
            showIOSDialogWithPositive(error_title, error_can_not_delivery, getString(R.string.msg_ok), action = {})
        }

        childViewModel.haveNoOutletDeliveryErrorLiveData.observeExt(this) {
            val error_title = getString(R.string.error_title)
            showIOSDialogWithPositive(error_title, it, getString(R.string.msg_ok), action = {})
        }

        // Availability is confirmed, so the host is told to finish picking the disposition.
        childViewModel.outletAvailableLiveData.observeExt(this) {
            onPickDispositionListener?.onPickDisposition()
        }
        childViewModel.isLoadingSearching.observeExt(this) {
            childViewBinding?.includeDeliveryMapBottomSheetSearch?.searchAddress?.showLoading(it)
        }
        // For an empty list, isEmpty is set and the result background hidden. The recent-address
        // header is always hidden because these are live search results.
        childViewModel.searchAddressResultLiveData.observeExt(this) {
            childViewBinding?.includeDeliveryMapBottomSheetSearch?.apply {
                isShowBgResult = it.isNotEmpty()
                isEmpty = it.isEmpty()
                isShowTextSearchResult = false
            }
            simpleSearchAddressAdapter.setData(it)
        }

        childViewModel.onZoomToLocationLiveData.observeExt(this){
            it?.let { zoom(it) }
        }

        childViewModel.lastDeliveryAddressLiveData.observeExt(this){
            // Recent addresses are ignored while the field has text, so a late response cannot
            // overwrite search results. For a null or empty list, the header is hidden and the
            // adapter keeps its current rows.
            if (!isAddressSearching()){
                childViewBinding?.includeDeliveryMapBottomSheetSearch?.isShowTextSearchResult = !it.isNullOrEmpty()
                if (!it.isNullOrEmpty()){
                    simpleSearchAddressAdapter.setData(it)
                }
            }
        }

        childViewModel.showNearByOutletDeliveryLiveData.observeExt(this){
            showMarkerNearByOutletDelivery(it)
        }

        // The positive action goes back first, then asks the host to open collection at the
        // location derived from the event's latLng.
        childViewModel.onConfirmSwitchToCollection.observeExt(this){
            showMessageDialog(
                    title = {getString(R.string.txt_warning)},
                    subTitle = {it.msg.safeString()},
                    textPositive = {getString(R.string.txt_place_self_collect_order_now)},
                    onPositiveListener = {
                        onClickBack()
                        onDispositionClickListener?.onClickCollection(defaultLocation(it.latLng))
                    })
        }

        // The missing house number and missing street name warnings both pass false as the fourth
        // argument, unlike the other error alerts here.
        childViewModel.onShowWarningMissHouseNo.observeExt(this){
            val error_title = getString(R.string.error_title)
            showIOSDialogWithPositive(error_title, getString(R.string.msg_warning_missing_house_no), getString(R.string.msg_ok), false, action = {})
        }

        childViewModel.onShowWarningMissStressName.observeExt(this){
            val error_title = getString(R.string.error_title)
            showIOSDialogWithPositive(error_title, getString(R.string.msg_warning_missing_stress_name), getString(R.string.msg_ok), false, action = {})
        }

        childViewModel.onQuickPickLastAddress.observeExt(this){
            expand()
        }

        childViewModel.onShowEmptyGeocodeLiveData.observeExt(this) {
            val error_title = getString(R.string.error_title)
            showIOSDialogWithPositive(error_title, getString(R.string.txt_empty_result), getString(R.string.msg_ok), action = {})
        }

        // The host shows the warning; its continuation reopens the opening-hour picker so the user
        // can choose another time.
        childViewModel.onWarningStoreInCreaseTime.observeExt(this) { outletStoreInfo ->
            onWarningStoreInCreateTimeListener?.onWarningStoreInCreateTime(outletStoreInfo) {
                showOutletOpeningHourDialog()
            }
        }

        // The four stop events are forwarded to the host listener, each with an empty
        // continuation, and are observed with viewLifecycleOwner rather than observeExt.
        childViewModel.onStopDelivery.observe(viewLifecycleOwner) {
            onStoreStoppedListener?.onStopDelivery(it) {

            }
        }

        childViewModel.onStopDeliveryByTime.observe(viewLifecycleOwner) {
            onStoreStoppedListener?.onStopDeliveryByTime(it) {

            }
        }

        childViewModel.onStopTotal.observe(viewLifecycleOwner) {
            onStoreStoppedListener?.onStopTotal(it) {

            }
        }

        childViewModel.onStopTotalWithTimeRange.observe(viewLifecycleOwner) {
            onStoreStoppedListener?.onStopTotalWithTimeRange(it) {

            }
        }
    }

    private fun initSearchPin() {
        childViewBinding?.includeDeliveryMapBottomSheetPin?.apply {
            // The edit link and the add-instruction link both open the same instruction dialog.
            requireView().findViewById<AppCompatTextView>(R.id.tv_edit_instruction).setOnClickListener {
                showEditDeliveryInstructionDialog()
            }
            tvAddInstruction.setOnClickListener {
                showEditDeliveryInstructionDialog()
            }
            setOnStartMyOrderClickListener {
                // The tap is tracked before the order starts. If the map centre is unknown,
                // LatLng(0.0, 0.0) is sent instead.
                coreViewModel.trackCta("order_cta", "start my order")
                childViewModel.startOrderByLatLng(
                        centerLatLng ?: LatLng(0.0, 0.0))
            }
            setOnSearchClickListener {
                bottomSheet?.expand()
            }
        }
    }

    /**
     * Either shows the "add instruction" link or shows the instruction card. The link appears only
     * when the helper produces empty text and the free-text instruction is also null or empty.
     * Example: helper text empty and instruction null gives the link only. Helper text "Gate 2"
     * with instruction "Ring twice" shows the card with both lines.
     */
    private fun createDeliveryInstructionText(deliveryInstructionInfo: DeliveryInstructionInfo?) {

        val mDeliveryInstructionInfo = deliveryInstructionInfoHelper.create(requireContext(), deliveryInstructionInfo)

        if (mDeliveryInstructionInfo.isEmpty() && deliveryInstructionInfo?.deliveryInstruction.isNullOrEmpty()) {
            requireView().findViewById<View>(R.id.view_delivery_instruction).gone()
            requireView().findViewById<View>(R.id.tv_add_instruction).show()
        } else {
            requireView().findViewById<View>(R.id.tv_add_instruction).gone()
            requireView().findViewById<View>(R.id.view_delivery_instruction).show()
            // The card text is the delivery_instruction string resource directly followed by the
            // helper's text.
            val addressText = context?.getString(R.string.delivery_instruction) + mDeliveryInstructionInfo
            requireView().findViewById<AppCompatTextView>(R.id.tv_address_instruction).text = addressText
            // The free-text line has its own view, hidden when there is no free text even while
            // the card is shown.
            if (deliveryInstructionInfo?.deliveryInstruction.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.tv_delivery_instruction).gone()
            } else {
                requireView().findViewById<View>(R.id.tv_delivery_instruction).show()
                requireView().findViewById<AppCompatTextView>(R.id.tv_delivery_instruction).text = deliveryInstructionInfo?.deliveryInstruction
            }
        }

    }

    /**
     * Hooks this fragment up as the search field's listener, then loads the recent addresses for
     * the empty search.
     */
    private fun initSearchAddress() {
        childViewBinding?.includeDeliveryMapBottomSheetSearch?.apply {
            setAdapter(simpleSearchAddressAdapter)
            searchAddress.onSearchAddressListener = this@DeliveryFragment
        }
        childViewModel.getLastDeliveryAddresses()
    }

    /**
     * Any non-empty text in the field counts as an active search.
     */
    private fun isAddressSearching(): Boolean {
        return childViewBinding?.includeDeliveryMapBottomSheetSearch?.searchAddress?.getText().isNullOrEmpty().not()
    }

    /**
     * Clears the adapter, the field and all three display flags, which is the same state as an
     * empty result with no header.
     */
    private fun resetSearchAddress() {
        simpleSearchAddressAdapter.reset()
        childViewBinding?.includeDeliveryMapBottomSheetSearch?.apply {
            searchAddress.reset()
            isShowBgResult = false
            isEmpty = false
            isShowTextSearchResult = false
        }
    }

    /**
     * Any AddressPicked other than Address is shown as the unnamed-road string. The sub-address is
     * passed through as is and is visible only when not blank.
     */
    private fun showAddress(addressPicked: AddressPicked) {
        val address = when (addressPicked) {
            is AddressPicked.Address -> {
                addressPicked.address
            }
            else -> {
                getString(R.string.unnamed_road)
            }
        }
        childViewBinding?.includeDeliveryMapBottomSheetPin?.apply {
            setAddress(address)
            addressPicked.subAddress.let {
                setSubAddress(it)
                setIsShowSubAddress(it.isNotNullOrBlank())
            }
        }
    }

    override fun onClickClearText() {
        // Clearing the text restores the recent-address list in place of search results.
        childViewModel.getLastDeliveryAddresses()
        resetSearchAddress()
    }

    override fun onClickSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    /**
     * Searches on every change; when the text becomes empty, the list is reset instead of sending
     * an empty query.
     */
    override fun onSearching(text: String) {
        if (text.isNotEmpty()){
            childViewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    /**
     * Uses a fixed tag and passes the pin's current address. The dialog's result redraws the
     * instruction views directly instead of going through the view model.
     */
    private fun showEditDeliveryInstructionDialog() {
        showDialogFragment("DeliveryInstructionFragment") {
            val params = DeliveryInstructionFragmentParams(address = childViewBinding?.includeDeliveryMapBottomSheetPin?.getAddress())
            DeliveryInstructionFragment.newInstance(params).apply {
                listener = {
                    createDeliveryInstructionText(it)
                }
            }
        }
    }

    private fun showMarkerNearByOutletDelivery(outlet: Outlet){
        // Clearing the map removes every marker, so at most one store marker is shown at a time.
        googleMap?.clear()
        val lat = outlet.lat
        val lng = outlet.long
        // No marker is added when either coordinate is null or exactly 0.0. For example, lat 10.77
        // with lng 0.0 leaves the map empty.
        if (lat != null && lat != 0.0 && lng != null && lng != 0.0){
            val position = LatLng(lat, lng)
            val markerOptions = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_black))
            markerOptions.position(position)
            googleMap?.addMarker(markerOptions)
        }
    }

    private fun showNearbyOutletDialog(outlets: List<Outlet>) {
        // A new dialog is created on every emission and replaces the stored reference.
        nearByOutletDialog = SearchAddressErrorDialog.newInstance(outlets)
        nearByOutletDialog?.mCallback = (object : SearchAddressErrorDialog.SearchAddressObserver {

            override fun onItemSelected(outlet: Outlet) {
                // Choosing an outlet from the list switches to picking it as a collection address.
                childViewModel.pickCollectionAddress(outlet)
            }
        })

        nearByOutletDialog?.show(childFragmentManager, "NearByOutletDialog")
    }

    private fun showShimmerLoading(isShow: Boolean) {
        childViewBinding?.includeDeliveryMapBottomSheetPin?.apply {
            isShowShimmer = isShow
            // Loading finished: the instruction is reloaded for the new address. Loading started:
            // it is cleared and both instruction views are hidden so stale text is not shown.
            if (!isShow){
                deliveryInstructionViewModel.loadDeliveryInstructionInfo()
            }else{
                deliveryInstructionViewModel.clearDeliveryInstructionInfo()
                viewDeliveryInstruction.gone()
                tvAddInstruction.gone()
            }
        }
    }

    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        // Does nothing when the view model has no disposition yet, not even dismissing the dialog.
        val disposition = childViewModel.disposition ?: return
        hideNearByOutletDialog()
        // A null or blank time zone leaves the disposition's existing zone name unchanged.
        if (timeZoneId.isNullOrBlank().not()){
            disposition.zoneName = timeZoneId
        }
        // The quote time is saved before the availability check, which then runs for the chosen
        // order time.
        childViewModel.saveQuoteTime(quoteTime)
        childViewModel.checkOutletAvailableByTime(orderTime)
    }

    private fun enableBtnStartOrder(enable: Boolean) {
        childViewBinding?.includeDeliveryMapBottomSheetPin?.tvStartMyOrder?.isEnabled = enable
    }

    override fun trackScreenView() {
        // Reports this screen under the given screen name and section.
        coreViewModel.trackScreenView("home.localise.map.delivery", "home")
    }

    /**
     * Opens the host's time picker for the current disposition, passing its outlet, order type,
     * address and coordinates. It returns silently when there is no disposition or no listener.
     */
    internal fun showOutletOpeningHourDialog() {
        val selectedDelivery = childViewModel.disposition ?: return
        onShowTimePickerListener?.onShowTimePicker(showTimePickerParams = ShowTimePickerParams(
                outletId = selectedDelivery.outletId,
                outletUuid = selectedDelivery.outletUuid,
                orderType = selectedDelivery.orderType,
                zipCode = selectedDelivery.zipCode,
                address = selectedDelivery.address,
                subTradeZoneId = selectedDelivery.subTradeZoneId,
                addrLat = selectedDelivery.lat,
                addrLong = selectedDelivery.lng
        ))
    }
}
