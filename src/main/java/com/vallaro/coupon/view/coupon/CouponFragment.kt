/*
 * Shows the paged coupon list under a header for entering a code to redeem and, when enabled, an
 * external code to add. Host callbacks are captured in onAttach and released in onDetach; the Koin
 * view model is primed in onCreate. The base class hooks initToolBarView, initBindingView and
 * observeViewModel then wire up the view. Input reaches the view model through applyCoupon,
 * applyExternalCoupon and refresh. Results come back as LiveData and one-shot events, which become
 * list updates, dialogs, navigation or host callbacks. Rx subscriptions sit in a
 * CompositeDisposable cleared with the view, and the window's soft input mode is set to adjust-pan
 * on resume and restored in onDestroy.
 */
package com.vallaro.coupon.view.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.getString
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.onTextChange
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.common.util.NetworkState
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.AmountInCartState
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.core.listener.OnDispositionClickListener
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.FragmentCouponBinding
import com.vallaro.coupon.dialog.DispositionSelectorBottomSheet
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnCloseCouponBottomSheetDialogListener
import com.vallaro.coupon.listener.OnCouponOpenMenuListener
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.navigator.CouponNavigator
import com.vallaro.coupon.presentation.CouponViewModel
import com.vallaro.coupon.view.coupon.params.CouponDialogFragmentParams
import com.vallaro.coupon.view.coupon.params.CouponFragmentParams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

class CouponFragment : BaseNetworkFragment<FragmentCouponBinding, CouponViewModel>(),
    OnDispositionPickedListener {

    /**
     * Host callbacks: each is set in onAttach only when the context implements that interface, so
     * any may stay null and every use goes through ?.; all are nulled in onDetach.
     */
    private var onOpenCustomMenuListener: OnOpenCustomMenuListener? = null
    private var onAddCouponToCartListener: OnAddCouponToCartListener? = null
    private var onDispositionClickListener: OnDispositionClickListener? = null
    private var onViewCartListener: OnViewCartListener? = null
    private var onCouponOpenMenuListener: OnCouponOpenMenuListener? = null
    private var onRequiredLoginListener: OnRequiredLoginListener? = null
    private var onBackToHomeListener: OnBackToHomeListener? = null
    private var onCloseCouponBottomSheetDialogListener: OnCloseCouponBottomSheetDialogListener? = null
    private var startFromSplash = false
    /**
     * Read from KEY_SHOW_BACK in onCreate; it picks the back toolbar over the logo toolbar and is
     * passed to AmountInCartState.
     */
    private var showBack = false
    /**
     * The window's soft input mode captured in onCreate, before onResume switches it to
     * adjust-pan; onDestroy puts it back.
     */
    private var originalMode: Int? = null
    /**
     * NONE skips synchronisation; the property is read from lifecycle and UI callbacks on the main
     * thread, first in onAttach through getArgumentData.
     */
    override val viewModel: CouponViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(CouponViewModel::class)
    }

    private val couponNavigator: CouponNavigator by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<CouponNavigator>()
    }

    private val internetMonitor: InternetMonitor by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<InternetMonitor>()
    }

    override val layoutId: Int = R.layout.fragment_coupon

    /**
     * Set only by initLogoToolbar, so it stays null when the back toolbar is used or the screen
     * was opened from a dialog.
     */
    var mToolbarHandler: ToolbarHeaderBackHandler? = null
    /**
     * Created with the fragment rather than the view, so the same adapter is reused across view
     * rebuilds; tapping a row goes straight to the detail screen.
     */
    var couponAdapter: CouponAdapter =
        CouponAdapter {
            navigateDetailCoupon(it)
        }

    companion object {
        const val EXTRA_COUPON_DATA = "extra_coupon_data"
        /**
         * Coupon code used to pre-fill the redeem field; performRedeem removes it from the
         * arguments after use.
         */
        const val EXTRA_COUPON_CODE = "extra_coupon_code"
        /**
         * When true, the pre-filled code is redeemed automatically; otherwise that coupon's detail
         * screen is opened.
         */
        const val EXTRA_AUTO_APPLY = "extra_auto_apply"
        /**
         * Boolean argument that selects the back toolbar.
         */
        const val KEY_SHOW_BACK = "button:back"
    }

    /**
     * Holds the debounced text-change subscriptions added through launch.
     */
    private val disposables = CompositeDisposable()

    /**
     * Runs from onAttach, so the view model's open-from-dialog flag is set before onAttach tests
     * it for the bottom-sheet listener and before the toolbar is chosen. With no arguments, the
     * flag is left untouched.
     */
    private fun getArgumentData() {
        arguments?.run {
            startFromSplash = getBoolean(EXTRA_COUPON_DATA)
        }

        if (arguments != null) {
            viewModel.setOpenFromDialog(
                FragmentParams.get<CouponDialogFragmentParams>(arguments)?.isOpenFromDialog.safe()
            )
        }
    }

    private fun getCouponCode(): String {
        return viewBinding.ilHeader.etEnterCouponCode.getString()
    }

    private fun getExternalCouponCode(): String {
        return viewBinding.ilHeader.etAddingCouponCode.getString()
    }

    /**
     * getArgumentData must run first because the last check depends on isOpenFromDialog. The
     * close-bottom-sheet listener is taken only when the screen was opened from a dialog.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        getArgumentData()
        if (context is OnOpenCustomMenuListener) {
            onOpenCustomMenuListener = context
        }
        if (context is OnAddCouponToCartListener) {
            onAddCouponToCartListener = context
        }

        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }

        if (context is OnViewCartListener) {
            onViewCartListener = context
        }

        if (context is OnCouponOpenMenuListener) {
            onCouponOpenMenuListener = context
        }

        if (context is OnRequiredLoginListener) {
            onRequiredLoginListener = context
        }

        if (context is OnBackToHomeListener) {
            onBackToHomeListener = context
        }

        if (viewModel.isOpenFromDialog.value.safe() && context is OnCloseCouponBottomSheetDialogListener) {
            onCloseCouponBottomSheetDialogListener = context
        }
    }

    /**
     * initToolBarView depends on showBack, so it is read here. originalMode is captured before
     * onResume overwrites the window's mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBack = arguments?.getBoolean(KEY_SHOW_BACK, false).safe()
        viewModel.init()
        originalMode = activity?.window?.softInputMode
    }

    /**
     * Passes showErrorDialog = false, unlike swipe-to-refresh, which uses the default true; it
     * also runs whenever the network reports CONNECTED.
     */
    override fun onRetry() {
        viewModel.refresh(false)
    }

    override fun initToolBarView(view: View) {
        if (showBack) initSimpleToolbar() else initLogoToolbar()
    }

    /**
     * Always tells the view model whether to show its toolbar, then returns early when opened from
     * a dialog. Otherwise it builds a logo toolbar: the right icon opens the cart and closes the
     * bottom sheet, and the logo goes back home.
     */
    private fun initLogoToolbar() {
        val isOpenFromDialog = viewModel.isOpenFromDialog.value.safe()
        viewModel.showToolBar(isOpenFromDialog.not())

        // No toolbar to set up when opened from a dialog
        if (viewModel.isOpenFromDialog.value.safe()) return

        mToolbarHandler =
            ToolbarHeaderBackHandler(getToolbar(), ToolbarHeaderBackState.LOGO).also {
                it.onRightIconListener = {
                    onViewCartListener?.onViewCart()
                    onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                }
                it.onLogoClick = {
                    onBackToHomeListener?.onBackToHome()
                }
            }
        mToolbarHandler?.init()
    }

    /**
     * Back-arrow toolbar titled from R.string.txt_my_coupon; back pops the navigation stack
     * through safePopBackStack.
     */
    private fun initSimpleToolbar() {
        SimpleToolbarContext(requireContext(), getToolbar(), false).apply {
            title = getString(R.string.txt_my_coupon)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            init()
        }
    }

    /**
     * Sets the initial binding flags from globalConfig, wires the redeem and add buttons and
     * subscribes to both text fields. It then sets up refresh, the field reset and any redeem
     * requested through the arguments.
     */
    override fun initBindingView(view: View) {
        // Binds before performRedeem and before any row tap, because both can lead to navigation
        // through couponNavigator.
        couponNavigator.bind(findNavController())
        viewBinding.run {
            ilHeader.isDisableRedeem = globalConfig.disableRedeemCoupon
            // The empty view and the "use instead" view start hidden until the empty LiveData
            // emits.
            isShowEmpty = false
            showUseInstead = false
            adapter = couponAdapter
            // The field is read when the button is clicked, so the code sent is whatever is typed
            // at that moment.
            ilHeader.setOnRedeemListener {
                viewModel.applyCoupon(getCouponCode())
            }

            ilHeader.setOnAddingListener {
                viewModel.applyExternalCoupon(getExternalCouponCode())
            }

            loadingImg = R.drawable.loader_bike_no_border
            ilHeader.isShowExternalCoupon = globalConfig.showExternalCoupon
        }



        // Subscriptions are collected in disposables and cleared in onDestroyView and onDestroy.
        launch {
            // Redeem is enabled only after typing pauses for 300 ms, based on the last text. For
            // example, typing two characters and deleting both within 300 ms emits only the empty
            // string, so redeem stays disabled.
            viewBinding.ilHeader.etEnterCouponCode
                .onTextChange()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribe({
                    viewBinding.ilHeader.enableRedeem = it.isNotEmpty()
                }, {
                    Timber.d { "TEXT CHANGE ERROR: $it" }
                    viewModel.logException("TEXT CHANGE ERROR", it.message.safeString())
                })
        }

        launch {
            viewBinding.ilHeader.etAddingCouponCode
                .onTextChange()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribe({
                    viewBinding.ilHeader.enableAdding = it.isNotEmpty()
                }, {
                    viewModel.logException("ADDING COUPON EXTERNAL", it.message.safeString())
                })
        }

        initSwipeToRefresh()

        clearCouponCodeEnteredWhenError()

        performRedeem()
    }

    /**
     * Runs the block at once and keeps its Disposable, so clearing disposables ends the
     * subscription.
     */
    private fun launch(job: () -> Disposable) {
        disposables.add(job())
    }

    /**
     * Sets the positiveListener inherited from the base fragment, so both code fields are emptied
     * whenever it is invoked; onDetach sets it back to null.
     */
    private fun clearCouponCodeEnteredWhenError() {
        positiveListener = {
            viewBinding.ilHeader.run {
                etEnterCouponCode.setText("")
                etAddingCouponCode.setText("")
            }
        }
    }

    /**
     * Handles a code passed in the arguments by filling the redeem field, then either clicking
     * redeem or opening that coupon's details. A missing EXTRA_AUTO_APPLY reads as false.
     */
    private fun performRedeem() {
        arguments?.getString(EXTRA_COUPON_CODE)?.let { couponCode ->
            val isAutoApply = arguments?.getBoolean(EXTRA_AUTO_APPLY) ?: false
            viewBinding.ilHeader.etEnterCouponCode.setText(couponCode)
            // Removes only the coupon code, so the code is applied once and not again when the
            // view is rebuilt.
            arguments?.remove(EXTRA_COUPON_CODE)
            if (isAutoApply) {
                viewBinding.ilHeader.tvRedeem.run {
                    // The 310 ms delay is just longer than the 300 ms debounce on this field.
                    postDelayed({ performClick() }, 310)
                }
            } else {
                viewModel.openCouponDetailScreen(couponCode)
            }
        }
    }

    /**
     * The spinner follows the refresh LiveData only while the adapter has items; with an empty or
     * null list, it stays off even when refresh is true.
     */
    private fun initSwipeToRefresh() {
        viewModel.refresh.observe(viewLifecycleOwner) { isRefresh ->
            viewBinding.swipeRefreshLayout.isRefreshing = isRefresh && !isCouponEmpty()
        }

        // Pull-to-refresh uses the default showErrorDialog = true.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun isCouponEmpty(): Boolean {
        // currentList is null before the first submitList, which counts as empty here.
        return couponAdapter.currentList.isNullOrEmpty()
    }

    private fun isRefreshing(): Boolean {
        return viewBinding.swipeRefreshLayout.isRefreshing
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is tied to the current view and removed when
     * that view is destroyed.
     */
    override fun observeViewModel() {
        viewModel.apply {
            // Each new page list also calls hideErrorView.
            couponLiveData.observe(viewLifecycleOwner) {
                couponAdapter.submitList(it)
                hideErrorView()
            }
            // The empty view and the "use instead" view are always set to opposite values.
            empty.observe(viewLifecycleOwner) {
                viewBinding.isShowEmpty = it
                viewBinding.showUseInstead = it.not()
            }
            // initLoading is routed into the inherited isLoadingInside, whose observer below
            // drives the loading view.
            initLoading.observe(viewLifecycleOwner) {
                isLoadingInside.value = it
            }
            isLoadingInside.observe(viewLifecycleOwner) { isLoading ->
                Timber.d { "loading inside: $isLoading" }
                viewBinding.idLoadingView.isLoading = isLoading
            }
            // Swipe-to-refresh is disabled while the adapter shows its load-more footer and
            // enabled again when it ends.
            loadMore.observe(viewLifecycleOwner) {
                couponAdapter.showLoadMore(it)
                viewBinding.swipeRefreshLayout.isEnabled = !it
            }
            // InvalidTokenError is matched first, so it goes to invalidTokenError even if it is
            // also a BaseDataError. Any other Throwable is ignored here.
            error.observe(viewLifecycleOwner) { error ->
                when (error) {
                    is InvalidTokenError -> {
                        viewModel.invalidTokenError.value = error.error
                    }
                    is BaseDataError -> {
                        viewModel.apiError.value = error.error
                    }
                }
            }

            apiError.observe(viewLifecycleOwner) { error ->
                handleError(error)
            }

            // Each event's string is the dialog message; pressing OK asks the host to log in.
            openLogin().observe(viewLifecycleOwner) {
                val title = getString(R.string.error_title)
                val okBtnTxt = getString(R.string.msg_ok)
                showIOSDialogWithPositive(title, it, okBtnTxt) {
                    onRequiredLoginListener?.onRequiredLoggedIn()
                }
            }
            // With items on screen, a snackbar is shown and the list stays visible. With an empty
            // list, the retry error is shown instead; for example, 20 loaded coupons give the
            // snackbar and 0 give the retry error.
            noInternetError.observe(viewLifecycleOwner) {
                if (couponAdapter.currentList?.size.safe() > 0) {
                    viewModel.showSnackBarInternetError.postValue(true)
                } else {
                    viewModel.showRetryInternetError.postValue(true)
                }
            }
            // Opens the disposition picker on every emission, whatever the value; a pick comes
            // back through onDispositionPicked.
            isOpenDisposition.observe(viewLifecycleOwner){
                showDialogDispositionSelector()
            }
            // On false, the binding and the header both hide their toolbars, the toolbar is reset
            // to SimpleToolbarState.NONE and the top toolbar is removed; true only updates the two
            // flags.
            showToolbarLiveData.observe(viewLifecycleOwner) {
                viewBinding.isShowToolbar = it
                viewBinding.ilHeader.isShowToolbar = it

                if (it == false) {
                    SimpleToolbarContext(requireContext(), getToolbar()).apply {
                        currentState = SimpleToolbarState.NONE
                        init()
                    }
                    removeTopToolbar()
                }
            }

            // Only a true event stops the spinner; false is ignored.
            hideRefresh.observe(viewLifecycleOwner){
                if(it){
                    if (viewBinding.swipeRefreshLayout.isRefreshing) {
                        viewBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // The observer is an AmountInCartState built from the toolbar and showBack.
        viewModel.amountInCart.observe(
            viewLifecycleOwner,
            AmountInCartState(getToolbar(), showBack)
        )

        // Each network state change goes to onNetWorkStateChanged for as long as the view lives.
        internetMonitor.subscribe(viewLifecycleOwner) {
            onNetWorkStateChanged(it)
        }

        // Null events are skipped.
        viewModel.openCouponDetail().observe(viewLifecycleOwner) {
            it?.let {
                navigateDetailCoupon(it)
            }
        }

        setUpCouponResponseObserver()
    }

    /**
     * Hides the keyboard, then opens the detail screen with a bundle holding the coupon and
     * whether this screen came from a dialog.
     */
    private fun navigateDetailCoupon(coupon: Coupon) {
        hideSoftKeyboard(view)
        couponNavigator.openDetailCoupon(
            CouponFragmentParams(
                isOpenFromDialog = viewModel.isOpenFromDialog.value.safe(),
                coupon = coupon
            ).toBundle()
        )
    }

    private fun onNetWorkStateChanged(networkState: NetworkState) {
        when (networkState) {
            // CONNECTED retries with refresh(false); every other state is passed to the view model
            // as a NoInternetConnectionException.
            NetworkState.CONNECTED -> onRetry()
            else -> {
                viewModel.handleException(NoInternetConnectionException())
            }
        }
    }

    /**
     * Ends the text-change subscriptions, whose callbacks touch viewBinding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * Calling clear again does nothing if onDestroyView already emptied the set; the window then
     * gets back the soft input mode captured in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        originalMode?.also {
            activity?.window?.setSoftInputMode(it)
        }
    }

    /**
     * Turns the view model's one-shot results into host actions. The custom menu opens with the
     * current coupon code, the menu opens after an OK dialog, and a successful apply offers to
     * view the cart. Each path closes the bottom sheet first when that listener is set.
     */
    private fun setUpCouponResponseObserver() {
        viewModel.run {
            openCustomMenu().observe(viewLifecycleOwner) {
                onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                onOpenCustomMenuListener?.onOpenCustomMenu(viewModel.currentCouponCode, it)
            }

            openMenu().observe(viewLifecycleOwner) {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    it,
                    getString(R.string.msg_ok)
                ) {
                    onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                    onCouponOpenMenuListener?.onCouponOpenMenu()
                }
            }

            // Null carts are skipped; the "no thanks" action does nothing.
            isApplyCouponSuccess.observe(viewLifecycleOwner) {
                it?.let { cart ->
                    showIOSDialogWithNegative(
                        title = getString(R.string.txt_redeem_success),
                        msg = getString(R.string.txt_do_you_want_to_view_cart),
                        positive = getString(R.string.txt_view_cart),
                        negative = getString(R.string.txt_no_thanks),
                        actionPositive = {
                            onCloseCouponBottomSheetDialogListener?.onCloseBottomSheet()
                            onAddCouponToCartListener?.openCart(cart)
                        },
                        actionNegative = {
                        }
                    )
                }
            }
        }
    }

    /**
     * Passes the tag dispositionSelectorDialog and a factory that creates a
     * DispositionSelectorBottomSheet whose delivery and collection clicks are forwarded to the
     * host.
     */
    private fun showDialogDispositionSelector() {
        showDialogFragment("dispositionSelectorDialog") {
            DispositionSelectorBottomSheet.newInstance()
                .also {
                    it.onClickDelivery = {
                        onDispositionClickListener?.onClickDelivery()
                    }

                    it.onClickCollection = {
                        onDispositionClickListener?.onClickCollection()
                    }
                }
        }
    }

    /**
     * Releases every host reference taken in onAttach, plus the positiveListener lambda, which
     * captures this fragment.
     */
    override fun onDetach() {
        super.onDetach()
        onDispositionClickListener = null
        onOpenCustomMenuListener = null
        onAddCouponToCartListener = null
        onBackToHomeListener = null
        onViewCartListener = null
        onCouponOpenMenuListener = null
        onRequiredLoginListener = null
        onCloseCouponBottomSheetDialogListener = null

        positiveListener = null
    }

    /**
     * Refreshes with the default showErrorDialog = true.
     */
    fun refreshData() {
        viewModel.refresh()
    }

    /**
     * After a disposition is picked in the selector, the view model is asked to create the cart.
     */
    override fun onDispositionPicked() {
        viewModel.createCart()
    }

    /**
     * Applied on every resume; onDestroy restores originalMode.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}

/**
 * Reads the mode from the window's layout attributes; onCreate uses it to remember the mode before
 * it is changed.
 */
val Window.softInputMode
    get() =
        attributes.softInputMode
