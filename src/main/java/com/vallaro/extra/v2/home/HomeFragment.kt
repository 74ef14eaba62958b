/*
 * Runs the home screen by linking HomeViewModel, the activity-scoped CoreViewModel and a
 * HomeAdapter that shows the home feed in a RecyclerView. onViewCreated starts the loads, sets up
 * the list and attaches the observers. Each LiveData result is then either pushed into a
 * HomeAdapter update method or sent to a host callback. Taps inside the adapter travel back
 * through the constructor lambdas to the view models or to the host. Navigation only happens when
 * the host context implements the listener interfaces checked in onAttach; otherwise those calls
 * do nothing because they use null-safe calls.
 */
package com.vallaro.extra.v2.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.vallaro.common.extensions.executeJobIfValid
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.common.util.NetworkState
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.extensions.toBundle
import com.vallaro.core.helpers.AmountInCartState
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHomeV2Binding
import com.vallaro.extra.v2.home.adapter.HomeAdapter
import com.vallaro.order_transaction.model.dto.OrderDataDto
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeV2Binding, HomeViewModel>() {

    companion object {
        /**
         * Only the key's presence is checked on restore; onSaveInstanceState writes it every time,
         * so any state this fragment saved asks for a home reload.
         */
        const val KEY_RELOAD_HOME = "key:reload:home"
    }

    override val viewModel: HomeViewModel
            by viewModel()

    /**
     * sharedViewModel gives the activity-scoped instance, so tracking, profile, ticket and
     * tenant-config state are shared with other fragments in the same host.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()
    private val internetMonitor: InternetMonitor by inject()

    // Listeners
    private var onDispositionClickListener: OnDispositionClickListener? = null
    private var onHomeNavigationListener: OnHomeNavigationListener? = null

    /**
     * Built when the fragment is constructed, so it outlives each view; the lambdas read viewModel
     * and the listeners only when a tap happens, not at construction.
     */
    private var homeAdapter: HomeAdapter = HomeAdapter(
        onClickDelivery = {
            viewModel.startDelivery()
        },
        onClickCollection = {
            viewModel.startCollection()
        },
        onClickChange = {
            showWarningDialog {
                // Runs after the warning dialog is confirmed, or at once when the warning is
                // disabled. The reset is tracked first, then the disposition and the delivery
                // instruction are cleared.
                coreViewModel.trackResetCart()
                trackChangeDisposition()
                viewModel.clearDisposition()
                viewModel.clearDeliveryInstruction()
            }
        },
        onMenuItemBannerClickListener = {
            trackMenuItemBannerClick(it)
            val param = it?.run { OpeningMenuParam(uuid.safeString()) }
            onHomeNavigationListener?.startMenuPage(param)
        },
        onItemDealClickListener = { position, item -> viewModel.onClickDealBanner(position, item) },
        onViewPromotionsLabelListener = {
            viewModel.viewPromos()
            coreViewModel.trackCta(
                eventName = "view_deals",
                value = "view deals"
            )
        },
        onViewPromotionListener = { position, item -> viewModel.trackViewPromotion(position, item) },
        onClickDineIn = {
            onHomeNavigationListener?.startDineIn()
        },
        onClickHutReWard = {
            onHomeNavigationListener?.openHutReward()
        },
    )

    private fun fetchGameTicket() {
        // The ticket is requested only when executeJobIfValid accepts viewModel.isLoggedIn.
        // Because onResume calls this, it repeats on every return to the screen.
        executeJobIfValid(viewModel.isLoggedIn) {
            coreViewModel.getTicketNumber()
        }
    }

    private fun observerLiveData() {
        viewModel.isLoading.observeSafeExt(this) {
            handleLoading(it)
        }

        viewModel.onOpenDeliveryWithBundle.observe(viewLifecycleOwner) {
            coreViewModel.trackSelection(
                eventName = "dispostion_selection",
                value = "delivery"
            )
            // A null payload is passed on as a null bundle, not skipped.
            onDispositionClickListener?.onClickDelivery(it?.toBundle())
        }
        viewModel.onOpenCollectionWithBundle.observe(viewLifecycleOwner) {
            coreViewModel.trackSelection(
                eventName = "dispostion_selection",
                value = "collection"
            )
            onDispositionClickListener?.onClickCollection(it?.toBundle())
        }
        viewModel.onGetItemHome.observeSafeExt(this) {
            homeAdapter.setData(it)
        }
        viewModel.onGetCover.observeExt(this) {
            homeAdapter.updateCover(it)
        }
        viewModel.onGetHello.observeExt(this) {
            // The greeting also depends on viewModel.isDisposition as it is read at the moment
            // this emission arrives.
            homeAdapter.updateHello(it, viewModel.isDisposition)
        }
        viewModel.onGetDisposition.observeExt(this) {
            homeAdapter.updateDisposition(it, viewModel.isAdvanceOrder())
            // The localise-success event fires only for a non-null disposition, so clearing the
            // disposition does not track it.
            it?.run { trackLocaliseSuccess() }
        }
        viewModel.onGetDeals.observeExt(this) {
            homeAdapter.updateDeals(it)
        }
        viewModel.onGetCategories.observeExt(this) {
            homeAdapter.updateCategories(it)
        }
        viewModel.onGetDineIn.observeExt(this) {
            homeAdapter.updateDineIn(it)
        }
        viewModel.onOpenMenuByBannerParamLiveData.observeExt(this) {
            onHomeNavigationListener?.startMenuPage(it)
        }
        viewModel.onOpenWebView.observeExt(this) {
            onHomeNavigationListener?.openWebView(it)
        }
        viewModel.onOpenDeeplink.observeExt(this) {
            onHomeNavigationListener?.openDeeplink(it)
        }
        viewModel.onOpenCategoryDetail.observeExt(this) {
            onHomeNavigationListener?.openCategoryDetail(it)
        }
        viewModel.onOpenCoupon.observe(viewLifecycleOwner) {
            // Coupon navigation reuses the category-detail callback with its OpeningMenuParam.
            onHomeNavigationListener?.openCategoryDetail(it)
        }
        viewModel.onShouldShowOrderTracker.observeExt(this) {
            viewBinding.clHomeOrderTracker.clHomeOrderTracker.show(it)
        }
        // The cart badge observer is tied to the toolbar view, so it stops with the view
        // lifecycle.
        viewModel.getAmountInCart().observe(
            viewLifecycleOwner,
            AmountInCartState(viewBinding.clHomeToolbar)
        )

        // A CONNECTED state reloads the home items; any other state is reported through
        // viewModel.handleException as a NoInternetConnectionException.
        internetMonitor.subscribe(viewLifecycleOwner) { connected ->
            onNetworkStateChanged(connected)
        }
        viewModel.showOrderTrackerEntryPoint.observeExt(this) {
            viewBinding.orderTrackerEntryPoint.root.show(it)
        }

        viewModel.openOrderHistory.observeExt(this) {
            onHomeNavigationListener?.openOrderHistory(it)
        }
        viewModel.openOrderTracker.observeExt(this) {
            onHomeNavigationListener?.openDeliveryTracker(it)
        }
        viewModel.openOrderTrackerWebView.observeSafeExt(this) {
            onHomeNavigationListener?.openWebView(it)
        }
        viewModel.openOrderTrackerEntryPointScreen.observeExt(this) {
            onHomeNavigationListener?.openOrderTrackerEntryPoint()
        }
        viewModel.onShowLocationConfirmation.observeExt(this) {
            if (it) {
                showIOSDialogWithNegative(
                    title = getString(R.string.txt_location_changed),
                    msg = getString(R.string.txt_change_location_confirmation),
                    positive = getString(R.string.txt_update),
                    negative = getString(R.string.txt_keep_current),
                    actionPositive = {
                        coreViewModel.trackResetCart()
                        viewModel.clearDisposition()
                        viewModel.clearDeliveryInstruction()
                        viewModel.startDelivery()
                    },
                    actionNegative = {}
                )
            }
        }
        // Tenant config is fetched only after all observers are attached, so its results reach
        // this screen's observers.
        coreViewModel.fetchTenantConfig()
    }

    private fun onNetworkStateChanged(networkState: NetworkState) {
        when (networkState) {
            NetworkState.CONNECTED -> {
                viewModel.getItemHome()
            }

            else -> {
                viewModel.handleException(NoInternetConnectionException())
            }
        }
    }

    private fun registry() {
        // onViewCreated calls this before observerLiveData, so coreViewModel is registered with
        // the base fragment before any observer is attached.
        addViewModel(coreViewModel)
    }

    private fun setup(binding: FragmentHomeV2Binding) {
        binding.rvHome.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ItemOffsetDecoration(
                    context = requireContext(),
                    itemOffsetResId = R.dimen.padding_36dp
                )
            )
            adapter = homeAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.clHomeOrderTracker.root.setOnClickListener {
            onHomeNavigationListener?.openOrderTracker()
            viewModel.trackingOrderTrackerEntry()
        }

        binding.orderTrackerEntryPoint.root.setOnClickListener {
            viewModel.openTrackerEntryPoint()
        }
    }

    private fun showWarningDialog(onClickChange: (() -> Unit)?) {
        // When globalConfig enables the warning, the reset runs only from the dialog's single
        // positive action. The dialog is shown with cancelable set to false.
        if (globalConfig.isShowWarningDisposition) {
            showIOSDialogWithPositive(
                getString(R.string.txt_warning),
                getString(R.string.txt_warning_change_disposition).safeString(),
                getString(R.string.txt_reset).safeString(),
                cancelable = false,
                action = {
                    onClickChange?.invoke()
                }
            )
        } else {
            onClickChange?.invoke()
        }
    }

    private fun trackChangeDisposition() {
        coreViewModel.trackCta(
            eventName = "change",
            value = "disposition"
        )
    }

    private fun trackLocaliseSuccess() {
        coreViewModel.trackCta(
            eventName = "localise",
            value = "auto-success"
        )
    }

    private fun trackMenuItemBannerClick(it: Category?) {
        // A null category means the generic menu banner was tapped, so a plain view_menu event is
        // tracked instead of a slot-specific one.
        if (it != null) {
            trackMenuSelection(it)
        } else {
            coreViewModel.trackCta(
                eventName = "view_menu",
                value = "view menu"
            )
        }
    }

    private fun trackMenuSelection(category: Category) {
        // If the category is not found in the adapter, getItemIndex returns null and no event is
        // sent. When it is found, its index becomes menuSlot.
        homeAdapter.getItemIndex(category)?.let { position ->
            coreViewModel.trackMenuNavigation(
                eventName = "home_menu_nav",
                menuValue = category.name.safeString(),
                menuSlot = position
            )
        }

    }

    override val layoutId: Int
        get() = R.layout.fragment_home_v2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is kept only if the host context implements it; the two checks are
        // independent, so a host can provide one without the other.
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
        if (context is OnHomeNavigationListener) {
            onHomeNavigationListener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // These run on every resume, not just the first one, so returning from another screen
        // re-checks the ticket, force update and maintenance status, and updates.
        fetchGameTicket()
        coreViewModel.checkForceUpdateAndMaintenanceApp()
        viewModel.checkUpdate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value is the same as the key because only its presence is read in onViewCreated.
        outState.putString(KEY_RELOAD_HOME, KEY_RELOAD_HOME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadConfig()
        executeJobIfValid(viewModel.isLoggedIn) {
            coreViewModel.getUserProfile()
        }
        // On first creation savedInstanceState is null, so the items load. After a restore, the
        // bundle contains KEY_RELOAD_HOME from onSaveInstanceState, so the items load again.
        if (savedInstanceState == null || savedInstanceState.containsKey(KEY_RELOAD_HOME)) {
            viewModel.getItemHome()
        }
        registry()
        setup(viewBinding)
        observerLiveData()
        // Order histories and cart details are requested after the observers are attached.
        viewModel.getOrderHistories()
        viewModel.getCartDetail()
        coreViewModel.trackScreenView(
            screenName = "home.home",
            screenType = "home"
        )
    }

    override fun onDestroyView() {
        // The adapter lives on the fragment and outlives the view, so it is detached here before
        // super destroys the view; otherwise the RecyclerView would stay referenced.
        viewBinding.rvHome.adapter = null
        super.onDestroyView()
    }

    override var hasPaddingTopToolbar = false
    private var mToolBarHandler: ToolbarHeaderBackHandler? = null

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The toolbar shows the LOGO state, and its right icon opens the cart through the host's
        // OnViewCartListener. init is called after the listener is assigned.
        mToolBarHandler = ToolbarHeaderBackHandler(
            viewBinding.clHomeToolbar,
            ToolbarHeaderBackState.LOGO
        ).apply {
            onRightIconListener = {
                onHomeNavigationListener?.onViewCart()
            }
            init()
        }
    }

    /**
     * Members with empty bodies are optional for the host; startMenuPage, openWebView,
     * openDeeplink and the inherited cart callback have no default and must be implemented.
     */
    interface OnHomeNavigationListener : OnViewCartListener {
        fun startDineIn() {}
        fun openHutReward() {}
        fun startMenuPage(openingMenuParam: OpeningMenuParam? = null)
        fun openCategoryDetail(openingMenuParam: OpeningMenuParam?) {}
        fun openWebView(url: String)
        fun openDeeplink(url: String)
        fun openOrderTracker() {}
        fun openOrderTrackerEntryPoint() {}
        fun openOrderHistory(orderDataDto: OrderDataDto) {}
        fun openDeliveryTracker(orderDataDto: OrderDataDto) {}

    }
}
