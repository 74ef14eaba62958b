/*
 * Runs a map screen for picking a collection outlet. It hands the base collection-map fragment its
 * marker icons, bottom sheet, recycler views and navigator view from the child binding, and
 * updates those views when the base class calls back. Each time the camera comes to rest it asks
 * the view model for outlets inside the visible bounds for the collection order type, and the
 * results fill the nearby-outlet adapter. Address search results and saved outlets share
 * collectionSearchAddressAdapter, so whichever of those callbacks runs last decides its contents.
 * Most view updates go through the nullable childViewBinding and are skipped while that binding is
 * null.
 */
package com.vallaro.localisation.view.dinein

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.vallaro.common.extensions.callPhone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentFindAPizzaHutCollectMapBinding
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.FindAPizzaHutCollectNearByOutletAdapter
import com.vallaro.localisation.view.collectionmap.BaseCollectionMapFragment
import com.vallaro.localisation.view.collectionmap.OutletNavigator
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import java.util.ArrayList

class FindAPizzaHutCollectFragment : BaseCollectionMapFragment<FragmentFindAPizzaHutCollectMapBinding>() {
    @JvmField
    var onViewCartListener: OnViewCartListener? = null
    /**
     * Built when the fragment is constructed, with a callback that passes whatever value the
     * adapter supplies to callPhone. The same instance serves as the adapter handler and as the
     * adapter of the pin sheet's recycler.
     */
    @JvmField
    val collectionMapNearByOutletAdapter: FindAPizzaHutCollectNearByOutletAdapter =
        FindAPizzaHutCollectNearByOutletAdapter { callPhone(it) }

    @get:DrawableRes
    private val iconUnFocus get() = R.drawable.ic_marker_self_collect_unfocus

    @get:DrawableRes
    private val iconFocus get() = R.drawable.ic_marker_self_collect_focus

    /**
     * Sent with every bounds query in onCameraIdle, so only collection-type outlets are requested.
     */
    private val outletType get() = OrderType.COLLECTION.type

    override val childLayoutId: Int get() = R.layout.fragment_find_a_pizza_hut_collect_map

    /**
     * Uses the unfocused drawable, so the default marker and the unfocused marker look the same.
     */
    override fun getIconMarker(): BitmapDescriptor = createIconVectorMarker(iconUnFocus)

    override fun getIconMarkerUnFocus(): BitmapDescriptor = createIconVectorMarker(iconUnFocus)

    override fun getIconMarketFocus(): BitmapDescriptor = createIconVectorMarker(iconFocus)

    override fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler =
        collectionMapNearByOutletAdapter

    override fun getBottomSheet(): BottomSheetLayout? = childViewBinding?.viewBottomSheet

    override fun getSpanRecyclerView(): RecyclerView? =
        childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet

    override fun getOutletNavigatorView(): OutletNavigatorView? = childViewBinding?.btnOutletNavigator

    override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        // getPositionOutletOnList yields null when the outlet is not in the list, and then no
        // scroll happens.
        getPositionOutletOnList(itemOutlet)?.also { childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(it) }
    }

    override fun initCollapsedSearchPin() {
        childViewBinding?.includeCollectionMapBottomSheetPin?.apply {
            item = SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
            adapter = collectionMapNearByOutletAdapter
            // Tapping search in the collapsed pin sheet expands the bottom sheet so the search
            // section shows.
            onSearchClickListener = View.OnClickListener {
                getBottomSheet()?.expand()
            }
        }
    }

    override fun initExpandedSearchAddress() {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            item = SimpleDividerItemDecoration(requireContext())
            adapter = collectionSearchAddressAdapter
            // Hides the saved-outlet list and drops focus from the search field before asking the
            // view model for the nearest hut to the map centre.
            onNearestHutClickListener = View.OnClickListener {
                isSavedOutletsShow = false
                searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
                childViewModel.findNearestHut(centerLatLng)
            }
            // The fragment itself receives search-address events from the search field.
            searchAddress.onSearchAddressListener = this@FindAPizzaHutCollectFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements OnViewCartListener. Otherwise it stays
        // null and hamburger taps do nothing.
        if (context is OnViewCartListener) onViewCartListener = context
    }

    /**
     * This screen shows the hamburger button instead of a back button.
     */
    override fun initBtnNavigate() {
        viewBinding.apply {
            isShowBtnBack = false
            onBackClickListener = null
            isShowBtnHamburger = true
            onHamburgerClickListener = View.OnClickListener {
                onViewCartListener?.onClickHamburger()
            }
        }
    }

    override fun onChildViewCreated() {
        super.onChildViewCreated()
        childViewBinding?.apply {
            includeCollectionMapBottomSheetPin?.isShowMapPin = true
            includeCollectionMapBottomSheetPin?.isShowShimmer = true
            // Only the state value 0 is handled: it hides the keyboard and resets the search. All
            // other states are ignored.
            viewBottomSheet?.onStateChangedListener = {
                when (it) {
                    0 -> {
                        this@FindAPizzaHutCollectFragment.view.hideSoftKeyboard()
                        resetSearchAddress()
                    }
                }
            }
        }
    }

    override fun anchorBtnOutletNavigator(anchorY: Float) {
        childViewBinding?.btnOutletNavigator?.y = anchorY
    }

    override fun onSearchingAddress(isSearching: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(
            isSearching
        )
    }


    override fun onShowAddress(address: String) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.address = address
    }

    override fun onNearestOutletNotFound() {
        hideOutletNavigator()
        // The empty lambda means OK only dismisses the dialog.
        showIOSDialogWithPositive(
            title = getString(R.string.error_title),
            msg = getString(R.string.error_not_support_collection),
            positive = getString(R.string.msg_ok),
        ) {}
    }

    override fun onDineInOutletNotFound() {
        hideOutletNavigator()
        clearNearOutletResult()
    }

    override fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>) {
        // Turns the shimmer off before the data arrives so the list replaces the placeholder. The
        // navigator is hidden on every new result.
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = false
        hideOutletNavigator()
        collectionMapNearByOutletAdapter.setData(itemOutlets)
    }

    override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            // An empty result list sets isEmpty and hides the background and the result header. A
            // non-empty list does the reverse.
            isShowBgResult = itemAddresses.isNotEmpty()
            isEmpty = itemAddresses.isEmpty()
            isShowTextSearchResult = itemAddresses.isNotEmpty()
            // Cleared because the shared adapter now holds addresses, not saved outlets.
            isSavedOutletsShow = false
        }
        collectionSearchAddressAdapter.setData(itemAddresses)
        // Scrolls back to the top so a new result set isn't shown at the old scroll offset.
        childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(
            0
        )
    }

    override fun onShowShimmer(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = isShow
    }

    /**
     * The base reset runs first, then the search views are cleared. Finally getSavedOutlets
     * reloads the saved outlets, which come back through onShowSavedAddress.
     */
    override fun resetSearchAddress() {
        resetCollectionSearchAddress()
        childViewBinding?.apply {
            includeCollectionMapBottomSheetSearch?.searchAddress?.reset()
            includeCollectionMapBottomSheetSearch?.isShowBgResult = false
            includeCollectionMapBottomSheetSearch?.tvEmpty?.visibility = View.GONE
        }
        getSavedOutlets()
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        // Every camera idle sends a new query, so panning or zooming refreshes the nearby outlets
        // for the new bounds and centre.
        childViewModel.getNearByOutletInBound(visibleBounds, centerLatLng, outletType)
    }

    override fun onOutletSelected(outlet: ItemOutlet) {

    }

    override fun onShowLoading(showLoading: Boolean) {
        // The same flag drives both the pin sheet shimmer and the base loading indicator.
        childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = showLoading
        showLoadingPing(showLoading)
    }

    override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {
    }

    override fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>) {
        // An empty list changes nothing, so the adapter keeps whatever it showed before. A
        // non-empty list replaces the adapter data, sets the saved-outlets flag and scrolls to the
        // top.
        savedOutlet.takeIf {
            it.isNotEmpty()
        }?.let {
            collectionSearchAddressAdapter.setData(it)
            childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
                isSavedOutletsShow = true
                rcAddressResult.scrollToPosition(0)
            }
        }
    }

    override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
        showOutletNavigator(outletNavigator)
    }
}
