/*
 * Runs a map screen where the user picks an outlet for dine-in or self-collect ordering, filling
 * in the hooks of BaseCollectionMapFragment with this layout's bottom sheet, list adapter and
 * marker icons. The child view model is asked for outlets when the camera comes to rest or the
 * dine-in/collect toggle changes. It answers through the on-show callbacks, which update the pin
 * sheet, the search sheet and the outlet navigator. The toggle's current type, read by
 * getOutletType, decides both the outlet type sent to the view model and the marker drawables.
 */
package com.vallaro.localisation.view.dinein

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.gms.maps.model.BitmapDescriptor
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentDineInSelfCollectMapBinding
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.DineInCollectNearByOutletAdapter
import com.vallaro.localisation.view.collectionmap.BaseCollectionMapFragment
import com.vallaro.localisation.view.collectionmap.OutletNavigator
import com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView

class DineInSelfCollectFragment :
        BaseCollectionMapFragment<FragmentDineInSelfCollectMapBinding>(),
        ButtonDineInSelfCollectView.OnClickButtonDineInCollectListener {

    /**
     * One adapter instance is shared. It is handed to the base class through
     * getCollectionMapNearByOutletAdapterHandler, bound to the pin sheet list in
     * initCollapsedSearchPin, and refilled by onShowNearByOutlet.
     */
    val collectionMapNearByOutletAdapter = DineInCollectNearByOutletAdapter()

    override fun getBottomSheet() = childViewBinding?.viewBottomSheet

    override val childLayoutId: Int get() = R.layout.fragment_dine_in_self_collect_map

    override fun getCollectionMapNearByOutletAdapterHandler():
            CollectionMapNearByOutletAdapterHandler {
        return collectionMapNearByOutletAdapter
    }

    /**
     * getIconMarker and getIconMarkerUnFocus both build from the unfocused drawable. Only
     * getIconMarketFocus uses the focused one.
     */
    override fun getIconMarker(): BitmapDescriptor =
            createIconVectorMarker(getIconUnFocus())

    override fun getIconMarkerUnFocus(): BitmapDescriptor =
            createIconVectorMarker(getIconUnFocus())

    override fun getIconMarketFocus(): BitmapDescriptor =
            createIconVectorMarker(getIconFocus())

    override fun getOutletNavigatorView() = childViewBinding?.btnOutletNavigator

    override fun getSpanRecyclerView() =
            childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet

    /**
     * Sets up the collapsed pin sheet. Tapping search expands the bottom sheet so the search part
     * can be reached.
     */
    override fun initCollapsedSearchPin() {
        childViewBinding?.includeCollectionMapBottomSheetPin?.apply {

            item = SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)

            adapter = collectionMapNearByOutletAdapter

            onSearchClickListener = View.OnClickListener {
                getBottomSheet()?.expand()
            }
        }
    }

    override fun initExpandedSearchAddress() {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {

            item = SimpleDividerItemDecoration(requireContext())

            adapter = collectionSearchAddressAdapter

            // Hides the saved-outlet list and drops focus from the search text field first. It
            // then asks for the outlet nearest the map centre.
            onNearestHutClickListener = View.OnClickListener {
                isSavedOutletsShow = false
                searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress)
                        .clearFocus()
                childViewModel.findNearestHut(centerLatLng)
            }

            // Makes this fragment the listener for the search address field.
            searchAddress.onSearchAddressListener = this@DineInSelfCollectFragment
        }
    }

    override fun onCameraIdle() {
        super.onCameraIdle()

        // Every time the camera stops, outlets are fetched again for the visible bounds and
        // centre, using the type the toggle currently shows.
        childViewModel.getNearByOutletInBound(
                visibleBounds,
                centerLatLng,
                getOutletType()
        )
    }

    override fun onChildViewCreated() {
        super.onChildViewCreated()

        with(childViewModel) {
            // Starts in DINE_IN, which matches the fallback getOutletType uses when the toggle
            // cannot be read.
            setOrderType(OrderType.DINE_IN)
        }

        childViewBinding?.includeCollectionMapBottomSheetPin?.apply {
            // The shimmer stays on until a nearby result arrives. onShowNearByOutlet and
            // onShowLoading turn it off.
            isShowMapPin = true
            isShowShimmer = true
            btnDineInSelfCollect.setOnClickButtonDineInCollectListener(this@DineInSelfCollectFragment)
        }

        // On bottom sheet state 0, hide the keyboard and reset the search
        childViewBinding?.viewBottomSheet?.onStateChangedListener = {
            if (it == 0) {
                view.hideSoftKeyboard()
                resetSearchAddress()
            }
        }
    }

    /**
     * Clears markers, nearby results and the navigator before switching the order type, so nothing
     * from the previous type stays on the map. It then fetches collect outlets for the current
     * viewport.
     */
    override fun onClickCollect() {
        cleanAllMarker()
        clearNearOutletResult()
        hideOutletNavigator()

        with(childViewModel) {
            setOrderType(OrderType.COLLECTION)
            getCollectOutlets(visibleBounds, centerLatLng, getOutletType())
        }
    }

    /**
     * Follows the same steps as onClickCollect, but for DINE_IN outlets.
     */
    override fun onClickDineIn() {
        cleanAllMarker()
        clearNearOutletResult()
        hideOutletNavigator()

        with(childViewModel) {
            setOrderType(OrderType.DINE_IN)
            getDineInOutlets(visibleBounds, centerLatLng, getOutletType())
        }
    }

    /**
     * Unlike the toggle handlers, this one leaves the markers on the map. It empties only the list
     * and the navigator.
     */
    override fun onDineInOutletNotFound() {
        hideOutletNavigator()
        clearNearOutletResult()
    }

    override fun onNearestOutletNotFound() {
        hideOutletNavigator()

        // The positive action is an empty lambda, so OK only dismisses the dialog. The nearby list
        // is not touched.
        showIOSDialogWithPositive(
                getString(R.string.error_title),
                getString(R.string.error_not_support_collection),
                getString(R.string.msg_ok)
        ) {}
    }

    override fun onSearchingAddress(isSearching: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(
                isSearching
        )
    }

    override fun onShowAddress(address: String) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.address = address
    }

    override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            // The three flags follow the list size. With 3 addresses, the background and result
            // title show and isEmpty is false. With 0, only the empty state shows. Either way,
            // saved outlets are hidden.
            isShowBgResult = itemAddresses.isNotEmpty()
            isEmpty = itemAddresses.isEmpty()
            isShowTextSearchResult = itemAddresses.isNotEmpty()
            isSavedOutletsShow = false
        }

        // The search adapter is shared with onShowSavedAddress, so this replaces any saved outlets
        // it was showing.
        collectionSearchAddressAdapter.setData(itemAddresses)

        // Scrolls back to the top so each new result set starts at its first item.
        childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(
                0
        )
    }

    override fun onShowLoading(showLoading: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = showLoading
        showLoadingPing(showLoading)
    }

    override fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = false
        hideOutletNavigator()
        collectionMapNearByOutletAdapter.setData(itemOutlets)
    }

    override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
        showOutletNavigator(outletNavigator)
    }

    override fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>) {
        // With an empty list, neither the adapter nor the visibility changes, so whatever the
        // search list showed before stays.
        if (savedOutlet.isNotEmpty()) {
            collectionSearchAddressAdapter.setData(savedOutlet)
            childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
                isSavedOutletsShow = true
                rcAddressResult.scrollToPosition(0)
            }
        }
    }

    override fun onShowShimmer(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = isShow
    }

    /**
     * Clears the base search state, the text field, the result background and the empty text. It
     * then calls getSavedOutlets to refill the list.
     */
    override fun resetSearchAddress() {
        resetCollectionSearchAddress()
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            searchAddress.reset()
            isShowBgResult = false
            tvEmpty.visibility = View.GONE
        }
        getSavedOutlets()
    }

    override fun onOutletSelected(outlet: ItemOutlet) {

    }

    override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {

    }

    /**
     * Reads the type from the toggle button. If the binding or button is null, it falls back to
     * DINE_IN.type.
     */
    private fun getOutletType(): String {
        return childViewBinding?.includeCollectionMapBottomSheetPin?.btnDineInSelfCollect?.getDineInType()
                ?: OrderType.DINE_IN.type
    }

    private val isDineInType: Boolean
        get() = OrderType.DINE_IN.type == getOutletType()

    /**
     * The icon is chosen on each call, so markers built after a toggle change use the new type's
     * drawable.
     */
    @DrawableRes
    private fun getIconUnFocus(): Int =
            if (isDineInType) R.drawable.ic_marker_dine_in_unfocus
            else R.drawable.ic_marker_self_collect_unfocus

    @DrawableRes
    private fun getIconFocus(): Int =
            if (isDineInType) R.drawable.ic_marker_dine_in_focus
            else R.drawable.ic_marker_self_collect_focus

    /**
     * Sets only the navigator button's vertical position, to the y the caller passes.
     */
    override fun anchorBtnOutletNavigator(anchorY: Float) {
        childViewBinding?.btnOutletNavigator?.y = anchorY
    }

    override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        // The position comes from the base class. If it is null, the list does not scroll.
        getPositionOutletOnList(itemOutlet)?.toInt()?.let { position ->
            childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(
                    position
            )
        }
    }
}
