/*
 * Runs the collection map screen's bottom sheet, which has a collapsed pin panel listing nearby
 * outlets and an expanded search panel showing address results or saved outlets. The base class
 * calls the overridden hooks and getters. Results from childViewModel and savedAddressViewModel
 * come back through the onShow callbacks, which set binding flags and fill the two adapters. Each
 * camera idle starts a nearby-outlet query for the visible map. The nearby list and the outlet
 * navigator replace each other. View updates go through the nullable childViewBinding, so they are
 * skipped when it is null.
 */
package com.vallaro.localisation.view.collectionmap

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentCollectionMapBinding
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.widgets.OutletNavigatorView

import java.util.ArrayList

class DefaultCollectionMapFragment : BaseCollectionMapFragment<FragmentCollectionMapBinding>() {

    /**
     * One instance serves both the pin panel's list and
     * getCollectionMapNearByOutletAdapterHandler, so the base class and onShowNearByOutlet work on
     * the same data.
     */
    var collectionMapNearByOutletAdapter: CollectionMapNearByOutletAdapter = CollectionMapNearByOutletAdapter()

    override fun getSpanRecyclerView(): RecyclerView? =
        childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet

    override fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler = collectionMapNearByOutletAdapter

    override fun getBottomSheet(): BottomSheetLayout? =
        childViewBinding?.viewBottomSheet

    override fun getOutletNavigatorView(): OutletNavigatorView? =
        childViewBinding?.btnOutletNavigator

    override fun initCollapsedSearchPin() {
        childViewBinding?.includeCollectionMapBottomSheetPin?.apply {
            // The shimmer starts on and stays on until onShowNearByOutlet, onShowLoading or
            // onShowShimmer turns it off.
            item = SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
            adapter = collectionMapNearByOutletAdapter
            isShowShimmer = true
            setOnStartMyOrderClickListener {
                childViewModel.startOrder()
            }
            setOnSearchClickListener {
                // Tapping search in the collapsed panel expands the sheet, which reveals the
                // search panel.
                getBottomSheet()?.expand()
            }
        }
    }

    override fun initExpandedSearchAddress() {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            item = SimpleDividerItemDecoration(requireContext())
            adapter = collectionSearchAddressAdapter
            setOnNearestHutClickListener {
                // Hides saved outlets and drops focus from the search field before asking for the
                // outlet nearest the map centre.
                isSavedOutletsShow = false
                searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
                childViewModel.findNearestHut(centerLatLng)
            }

            // The fragment itself receives events from the search field, so it must be of the
            // listener's type.
            searchAddress.onSearchAddressListener = this@DefaultCollectionMapFragment
        }
    }

    override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            // An empty list shows the empty state and hides the result background and heading. Any
            // result also turns off the saved-outlets mode.
            isShowBgResult = itemAddresses.isNotEmpty()
            isEmpty = itemAddresses.isEmpty()
            isShowTextSearchResult = itemAddresses.isNotEmpty()
            isSavedOutletsShow = false
        }
        collectionSearchAddressAdapter.setData(itemAddresses)
        // Scrolls back to the first item so a new result set does not open at the old scroll
        // offset.
        childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(0)
    }

    override fun resetSearchAddress() {
        collectionSearchAddressAdapter.reset()
        childViewBinding?.apply {
            includeCollectionMapBottomSheetSearch.isShowBgResult = false
            includeCollectionMapBottomSheetSearch.tvEmpty.visibility = View.GONE
        }
        // After the address results are cleared and the empty text is hidden, saved outlets are
        // requested from savedAddressViewModel.
        savedAddressViewModel.getSavedOutlets()
    }

    override fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>) {
        // An empty list changes nothing, so whatever the panel showed before stays visible.
        if (!savedOutlet.isEmpty()) {
            childViewBinding?.let {
                it.includeCollectionMapBottomSheetSearch.isSavedOutletsShow = true
                collectionSearchAddressAdapter.setData(savedOutlet)
                it.includeCollectionMapBottomSheetSearch.rcAddressResult.scrollToPosition(0)
            }
        }
    }

    override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {
        // do nothing
    }

    override fun onSearchingAddress(isSearching: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(isSearching)
    }

    override fun onShowAddress(address: String) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.address = address
    }

    override fun onShowLoading(showLoading: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = showLoading
        // The same flag drives both the panel shimmer and the base class ping indicator.
        showLoadingPing(showLoading)
    }

    override fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = false
        // The list section shows only for a non-empty result. Any navigator is hidden, so the list
        // and the navigator are never on screen together.
        showNearestOutletView(itemOutlets.isNotEmpty())
        hideOutletNavigator()
        collectionMapNearByOutletAdapter.setData(itemOutlets)
    }

    override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
        showOutletNavigator(outletNavigator)
        // Start order stays disabled until onOutletSelected turns it back on.
        enableBtnStartOrder(false)
        clearNearOutletResult()
        showNearestOutletView(false)
    }

    override fun onShowShimmer(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = isShow
    }

    override fun anchorBtnOutletNavigator(anchorY: Float) {
        childViewBinding?.btnOutletNavigator?.y = anchorY
    }

    override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        // Returns without scrolling when the outlet is not in the current list.
        val position = getPositionOutletOnList(itemOutlet) ?: return
        childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(position)
    }

    override val childLayoutId: Int get() = R.layout.fragment_collection_map

    override fun onCameraIdle() {
        // super runs first, then nearby outlets are requested for the visible bounds and centre
        // after each camera move.
        super.onCameraIdle()
        childViewModel.getNearByOutletInBound(visibleBounds, centerLatLng)
    }

    /**
     * The default marker uses the same drawable as the unfocused marker.
     */
    override fun getIconMarker() = createIconMarker(R.drawable.ic_store_un_focus)

    override fun getIconMarkerUnFocus() = createIconMarker(R.drawable.ic_store_un_focus)

    override fun getIconMarketFocus() = createIconMarker(R.drawable.ic_store_focus)

    private fun enableBtnStartOrder(enable: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.enableBtnStartMyOrder = enable
    }

    private fun showNearestOutletView(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowNearByOutlet = isShow
    }

    override fun onDineInOutletNotFound() {
        // do nothing
    }

    override fun onNearestOutletNotFound() {
        // Hides the navigator, then shows a one-button dialog whose action does nothing.
        hideOutletNavigator()
        showIOSDialogWithPositive(
            title = getString(R.string.error_title),
            msg = getString(R.string.error_not_support_collection),
            positive = getString(R.string.msg_ok),
            action = {}
        )

    }

    override fun onOutletSelected(outlet: ItemOutlet) {
        enableBtnStartOrder(true)
    }
}
