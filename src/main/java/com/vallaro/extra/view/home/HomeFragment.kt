/*
 * Shows the home screen, which includes a list of home items, a greeting, a header banner and a
 * disposition panel for choosing between collection and delivery. Clicks from the adapter and the
 * disposition panel go to HomeViewModel. The view model answers through LiveData events that
 * registry observes, and those observers forward navigation to the host through
 * OnHomeNavigationListener. The order of work is fixed: onCreate builds the adapter and reads the
 * argument flag, onViewCreated registers observers and then binds the layout and the disposition
 * panel, and onResume refreshes the greeting, the game ticket and the force-update check.
 */
package com.vallaro.extra.view.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.executeJobIfValid
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.view.ItemOffsetDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.contactLess
import com.vallaro.core.config.formatter
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.core.widgets.DispositionFlipView
import com.vallaro.core.widgets.RequireLoginToPerformDialog
import com.vallaro.core.widgets.singledatetimepicker.dialog.ChangeOutletDispositionDialog
import com.vallaro.extra.R
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.extra.databinding.FragmentHomeBinding
import com.vallaro.extra.view.home.adapter.HomeAdapter
import com.vallaro.extra.viewmodel.HomeViewModel
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the DispositionFlipView callback: onChangeDisposition, onOrderNow, onStartCollection and
 * onStartDelivery only fire after updateDispositionView has called setCallback(this).
 */
internal class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), DispositionFlipView.OnDispositionCallback {

    /**
     * Shared with the host activity through Koin, so profile, ticket and config state is the same
     * one other screens see; lazy(NONE) has no locking, so it must be first read from the main
     * thread.
     */
    private val coreViewModel by lazy(NONE) {
        getSharedViewModel<CoreViewModel>()
    }

    override val viewModel: HomeViewModel by lazy(NONE) {
        getViewModel<HomeViewModel>()
    }

    override val layoutId: Int
        get() = R.layout.fragment_home

    /**
     * Resolved from Koin on first access; onCreate uses it to attach this fragment to the
     * configured home feature.
     */
    private val featureProvider by lazy(NONE) {
        get<ExtraFeatureProvider>()
    }

    /**
     * Set only when the host context implements the interface and cleared in onDetach, so every
     * navigation call is a null-safe no-op when no listener is present.
     */
    private var onHomeNavigationListener: OnHomeNavigationListener? = null

    /**
     * When true, the dim overlay over the disposition panel is shown shortly after the view is
     * created, without waiting for a view model event.
     */
    private var isShowRequireDispositionAutomatically: Boolean = false

    override var hasPaddingTopToolbar: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeNavigationListener) {
            onHomeNavigationListener = context
        }
    }

    /**
     * Example: a collection order with selectDifferentStore enabled opens the store-change dialog;
     * a delivery order, or selectDifferentStore disabled, opens the yes/no warning that clears the
     * order. setTextChangeButton uses the same condition for the button label.
     */
    override fun onChangeDisposition() {
        if (viewModel.isOrderCollection() && globalConfig.selectDifferentStore) {
            showChangeDifferentStorePopup()
        } else {
            showWarningPopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        featureProvider.getHome().attach(this)
        // A missing arguments bundle or a missing key both resolve to false.
        isShowRequireDispositionAutomatically = arguments?.getBoolean(ARG_SHOW_REQUIRE_DISPOSITION_AUTOMATICALLY)
            ?: false

        // The adapter is built here, before any view exists, so the lateinit homeAdapter is ready
        // when registry and setup use it in onViewCreated. Banner, coupon and menu clicks go
        // through the view model, while dine-in and button clicks call the listener directly.
        homeAdapter = HomeAdapter(
            onItemBannerClickListener = { position, bannerUrl ->
                viewModel.clickBanner(position, bannerUrl)
            },
            onItemCouponClickListener = {
                viewModel.clickCoupon()
            },
            onItemViewMenuClickListener = {
                viewModel.clickViewMenu()
            },
            onItemDineInClickListener = {
                onHomeNavigationListener?.openDineInSelfCollect()
            },
            onItemButtonClickListener = { requireScrollableId, openingMenuParam ->
                onHomeNavigationListener?.startMenuPage(openingMenuParam)
            }
        )
    }

    override fun onDetach() {
        super.onDetach()
        onHomeNavigationListener = null
    }

    /**
     * Uses the same condition as setTextOrderNowButton, so the label and the destination stay in
     * step: a logged-in user with changeSeeAllDealsActionToBackToCart goes to the cart, and anyone
     * else opens the full menu.
     */
    override fun onOrderNow() {

        if (globalConfig.changeSeeAllDealsActionToBackToCart && viewModel.isLoggedIn) {
            onHomeNavigationListener?.startCartPage()
        } else {
            onHomeNavigationListener?.startMenuPage(null)
        }
    }

    /**
     * Runs on every return to the foreground, so the greeting, ticket count and maintenance check
     * reflect changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.showHelloUser()
        fetchGameTicket()
        coreViewModel.checkForceUpdateAndMaintenanceApp()
    }

    /**
     * Requests the ticket number only when viewModel.isLoggedIn is true.
     */
    private fun fetchGameTicket() {
        executeJobIfValid(viewModel.isLoggedIn) {
            coreViewModel.getTicketNumber()
        }
    }

    override fun onStartCollection() {
        viewModel.startCollection()
    }

    override fun onStartDelivery() {
        viewModel.startDelivery()
    }

    /**
     * Observers are registered before setup binds the adapter and before the disposition panel is
     * filled and given this fragment as its callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDispositionAutomaticallyIfAny()
        registry(viewModel)
        setup(viewBinding)
        updateDispositionView()
    }

    /**
     * The show call is posted 80 ms later rather than run immediately.
     */
    private fun showDispositionAutomaticallyIfAny() {
        if (isShowRequireDispositionAutomatically) {
            runDelayed(80L, TimeUnit.MILLISECONDS) {
                requireView().findViewById<DimView>(R.id.viewDim).show()
            }
        }
    }

    /**
     * The in-toolbar hamburger frame is hidden, and btnLeftSideMenu handles the menu click
     * instead. The icon, logo and greeting colour all come from globalConfig.
     */
    override fun setUpToolbar() {
        super.setUpToolbar()
        StatusBarUtil.translucentStatusBar(activity as Activity, true)
        StatusBarUtil.changeToLightStatusBar(activity)
        viewBinding.ivLeftMenu.setAdaptTo(viewBinding.ivHeader)
        val frameLayout = requireView().findViewById<View>(R.id.clHomeToolbar)
            .findViewById<FrameLayout>(R.id.flHamburger)
        frameLayout.gone()

        viewBinding.btnLeftSideMenu.setOnClickListener {
            onHomeNavigationListener?.onClickHamburger()
        }

        requireView().findViewById<View>(R.id.clHomeToolbar)
            .findViewById<ImageView>(R.id.ivLeftMenu)
            .setImageResource(globalConfig.iconHamburger)
        viewBinding.ivLogo.setImageResource(globalConfig.logoPhToolbar)
        viewBinding.tvWelcome.setTextColor(requireContext().getColorCompat(globalConfig.colorTextHelloUser))
    }

    lateinit var homeAdapter: HomeAdapter

    /**
     * Observers tied to viewLifecycleOwner stop when the view is destroyed. The last three
     * observers use observeExt or observeSafeExt with the fragment as owner.
     */
    private fun registry(homeViewModel: HomeViewModel) {
        addViewModel(coreViewModel)

        homeViewModel.onGetItemHomesLiveData.observe(viewLifecycleOwner) {
            homeAdapter.setData(it)
            // The divider needs both a non-empty list and the config flag; for example, an empty
            // list hides it even when showDividerMostPopularDeals is true.
            viewBinding.isShowMostPopularDeals = it.isNotEmpty() && globalConfig.showDividerMostPopularDeals
            viewBinding.isShowBottomText = globalConfig.isShowBottomText
        }

        homeViewModel.isLoadingInside.observe(viewLifecycleOwner) {
            viewBinding.isAdLoading = it
        }

        homeViewModel.onShowHelloUserLiveData.observe(viewLifecycleOwner) {
            // formatter.helloUser builds the greeting from the first and last name; the separate
            // empty event clears it.
            viewBinding.tvWelcome.text = formatter.helloUser.format(
                requireContext(),
                it.firstName,
                it.lastName
            )
        }

        homeViewModel.onShowHelloEmptyLiveData.observe(viewLifecycleOwner) {
            viewBinding.tvWelcome.setText("")
        }

        homeViewModel.onOpenCouponLiveData.observe(viewLifecycleOwner) {
            onHomeNavigationListener?.openCouponFromHome()
        }

        homeViewModel.onShowDialogRequireLoginLiveData.observe(viewLifecycleOwner) {
            openCouponRequireDialog()
        }

        homeViewModel.onOpenMenuByBannerParamLiveData.observe(viewLifecycleOwner) {
            onHomeNavigationListener?.startMenuPage(it)
        }

        homeViewModel.onShowRequireDispositionLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<DimView>(R.id.viewDim).show()
        }

        homeViewModel.onOpenMenuLiveData.observe(viewLifecycleOwner) {
            onHomeNavigationListener?.startMenuPage(null)
        }

        homeViewModel.onOpenDeliveryWithBannerParamLiveData.observe(viewLifecycleOwner) {
            onHomeNavigationListener?.startDelivery(it)
        }

        homeViewModel.onOpenCollectionWithBannerParamLiveData.observe(viewLifecycleOwner) {
            onHomeNavigationListener?.startCollection(it)
        }

        homeViewModel.onGetTopBannerSuccessfully.observeSafeExt(this@HomeFragment) {
            viewBinding.ivHeader.bindImage(it)
        }
        homeViewModel.onOpenUrlBanner.observeExt(this@HomeFragment) {
            onHomeNavigationListener?.openWebView(it)
        }

        homeViewModel.onOpenCategoryDetail.observeExt(this) {
            onHomeNavigationListener?.openCategoryDetail(it)
        }

        homeViewModel.onOpenCoupon.observeExt(this) {
            onHomeNavigationListener?.openCategoryDetail(it)
        }

        // Home items are requested only after every observer is attached. The profile and tenant
        // config are fetched only for a logged-in user.
        homeViewModel.getItemHomes()

        executeJobIfValid(homeViewModel.isLoggedIn) {
            coreViewModel.getUserProfile()
            coreViewModel.fetchTenantConfig()
        }
    }

    /**
     * The tag lets showDialogFragment identify the dialog. Sign-in and sign-up route to the
     * coupon-specific flows, and "use later" only dismisses.
     */
    private fun openCouponRequireDialog() {
        showDialogFragment(TAG_REQUIRE_LOGIN_DIALOG) {
            RequireLoginToPerformDialog.newInstance().apply {
                mOnSignInClick = {
                    onHomeNavigationListener?.openSignInForCoupon()
                }
                mOnCreateAccountClick = {
                    onHomeNavigationListener?.openSignUpForCoupon()
                }
                mOnUseLaterClick = {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Returns a null label when the fragment has no context. Otherwise the label matches the
     * branch onChangeDisposition will take.
     */
    private fun setTextChangeButton() {
        val buttonString = when {
            context == null -> null
            viewModel.isOrderCollection() && globalConfig.selectDifferentStore -> {
                requireContext().getText(R.string.txt_select_a_different_store)
            }
            else -> {
                requireContext().getText(R.string.txt_home_page_change)
            }
        }

        view?.findViewById<DispositionFlipView>(R.id.dispositionView)?.setChangeButtonText(
            text = buttonString
        )
    }

    private fun setTextOrderNowButton() {
        val buttonString = when {
            context == null -> null
            globalConfig.changeSeeAllDealsActionToBackToCart && viewModel.isLoggedIn -> {
                requireContext().getText(R.string.text_return_to_cart)
            }

            else -> {
                requireContext().getText(R.string.txt_see_all_deals_and_menus)
            }
        }
        view?.findViewById<DispositionFlipView>(R.id.dispositionView)?.setOrderNowButtonText(
            text = buttonString
        )
    }

    /**
     * viewDim is linked to the disposition label and panel for visibility. HomeLogoState chooses
     * the logo arrangement from showOnlyBigLogoHomePage.
     */
    private fun setup(binding: FragmentHomeBinding) {
        binding.viewDim.setupVisibleWith(binding.tvLabelDisposition, binding.dispositionView)
        val onlyBigLogo = globalConfig.showOnlyBigLogoHomePage
        HomeLogoState.with(onlyBigLogo, resources).apply(binding)

        binding.nsContent.isSmoothScrollingEnabled = true

        binding.adapter = homeAdapter
        binding.itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.padding_10)

        binding.imageRess = R.drawable.loader_bike_no_border
        binding.isShowPontaMsg = globalConfig.showPontaMessage
        binding.isShowCardListImage = globalConfig.showPontaMessage

        // isShowPontaMsg is first set from config and then replaced here, so the final visibility
        // depends only on whether the returned text is non-blank; the card list image still
        // follows the config flag.
        viewModel.getGreenChiliAndPontaTextIfExits().apply {
            binding.isShowPontaMsg = isNotNullOrBlank()
            binding.pontaMessage = this
            Timber.d { "ponta message: $this" }
        }

        // A null or blank warning hides the tax row; any other text is shown as is.
        viewModel.getTaxWarning().apply {
            binding.isShowTaxWarning = isNotNullOrBlank()
            binding.taxWarning = this
        }

        setupContactLess(binding)
    }

    /**
     * Picking a store restarts collection through the view model. Switching to delivery clears the
     * current order transaction and plays the flip animation.
     */
    private fun showChangeDifferentStorePopup() {
        val changeOutletDispositionDialog = ChangeOutletDispositionDialog.newInstance().apply {
            onChangePickUpStore = {
                onStartCollection()
            }
            onChangeToDelivery = {
                viewModel.orderTransactionManager.clearOrderTransaction()
                viewBinding.dispositionView.flipAsChangeSuccess()
            }
            onCancelClick = {
                // Do nothing
            }
        }

        changeOutletDispositionDialog.show(childFragmentManager, "ChangeOutletDispositionDialog")
    }

    /**
     * Confirming empties the order transaction and flips the panel; declining leaves the order and
     * the panel unchanged.
     */
    private fun showWarningPopup() {
        val title = getString(R.string.txt_warning)
        val content = getString(R.string.txt_warning_disposition)
        showIOSDialogWithNegative(
            title = title,
            msg = content,
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionPositive = {
                // Update order transaction remove all item
                viewModel.orderTransactionManager.clearOrderTransaction()
                // Flip animation
                requireView().findViewById<DispositionFlipView>(R.id.dispositionView).flipAsChangeSuccess()
            },
            actionNegative = {
                // Do nothing
            }
        )
    }

    /**
     * Button labels are set before updateView receives the current disposition.
     */
    private fun updateDispositionView() {
        setTextOrderNowButton()
        setTextChangeButton()

        view?.findViewById<DispositionFlipView>(R.id.dispositionView)?.updateView(viewModel.getDisposition())
        requireView().findViewById<DispositionFlipView>(R.id.dispositionView).setCallback(this)
    }

    /**
     * The top banner depends on coreViewModel.isShowContactLess. The title, banner visibility and
     * background resource of the included block come from the contactless home config.
     */
    private fun setupContactLess(binding: FragmentHomeBinding) {
        contactLess.homeContactLess.isShowTopBanner(coreViewModel.isShowContactLess()).show(binding.ivBanner)

        binding.includeContactless.apply {
            isShowTitle = contactLess.homeContactLess.isShowTitleBanner
            isShowContactLess = contactLess.homeContactLess.isShowBanner
            ivContactLess.setBackgroundResource(contactLess.homeContactLess.banner())
        }
    }

    /**
     * Implemented by the host activity. openWebView and openCategoryDetail have empty default
     * bodies, so a host may leave them out and the matching events then do nothing.
     */
    interface OnHomeNavigationListener : OnViewCartListener {

        fun startDelivery(openingMenuParam: OpeningMenuParam?)

        fun startCollection(openingMenuParam: OpeningMenuParam?)

        fun openCouponFromHome()

        fun openSignInForCoupon()

        fun openSignUpForCoupon()

        fun startMenuPage(openingMenuParam: OpeningMenuParam?)

        fun startCartPage()

        fun openDineInSelfCollect()

        fun openWebView(url: String) {

        }

        fun openCategoryDetail(openingMenuParam: OpeningMenuParam?) {
            // Do nothing
        }
    }

    /**
     * The argument key is read in onCreate, and the tag names the login-required dialog.
     */
    companion object {
        const val ARG_SHOW_REQUIRE_DISPOSITION_AUTOMATICALLY = "ARG_SHOW_REQUIRE_DISPOSITION_AUTOMATICALLY"
        const val TAG_REQUIRE_LOGIN_DIALOG = "coupon_require_login"
    }
}
