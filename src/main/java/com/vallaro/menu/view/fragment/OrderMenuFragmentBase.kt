/*
 * Shows an ordering menu as a ViewPager of category pages, with a main category tab strip and a
 * sub-category tab strip, and a toolbar and basket button that show the cart count. onCreate reads
 * the arguments and builds the pager adapter once per fragment instance, so the adapter outlives
 * view recreation. onViewCreated asks the view model for categories and sends tab clicks and page
 * swipes to it. onActivityCreated observes the view model's LiveData to fill the adapter and tabs
 * and to move the pager, so selection always round-trips through the view model. A network
 * reconnect fetches the categories again, and login changes toggle the login-dependent views.
 */
package com.vallaro.menu.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.scale
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnRequiredLoginListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.common.util.NetworkState
import com.vallaro.common.util.autoCleared
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.listener.OnRequireLocationListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentOrderMenuBinding
import com.vallaro.menu.provider.MenuFeatureProvider
import com.vallaro.menu.view.adapter.MenuViewPagerAdapter
import com.vallaro.menu.viewmodel.OrderMenuViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Open base class; subclasses may override showTotalItemCart to change how the cart count is
 * shown.
 */
open class OrderMenuFragmentBase : BaseFragment<FragmentOrderMenuBinding, OrderMenuViewModel>() {
    /**
     * Built in onCreate over childFragmentManager, so it and its page fragments persist across
     * view destroy and recreate; reading it before onCreate throws.
     */
    protected lateinit var menuViewPagerAdapter: MenuViewPagerAdapter
    private var onClickBackListener: OnClickBackListener? = null
    override val viewModel: OrderMenuViewModel by viewModel()
    private val coreViewModel: CoreViewModel by sharedViewModel()
    private val sharedBundleViewModel: SharedBundleViewModel by sharedViewModel()
    /**
     * Set in onAttach only when the host context implements OrderMenuCallback; the toolbar
     * listeners call it without a check.
     */
    var mCallback by autoCleared<OrderMenuCallback>()
    private val internetMonitor by inject<InternetMonitor>()
    private val loginChangedEvent by inject<LoginChangedEvent>()
    private val featureProvider by inject<MenuFeatureProvider>()

    /**
     * Read from the arguments in onCreate and passed to every setCategories call.
     */
    private var isForceLoadMenu = false

    /**
     * The right icon needs both a login and an existing disposition, while the bottom button needs
     * a login plus the config flag. showTotalItemCart also writes isShowBottomButton, so whichever
     * runs last decides.
     */
    private fun checkToShowViewBasedOnUserLoggedIn() {
        viewBinding.apply {
            isShowRightIcon = viewModel.isLoggedIn() && viewModel.isAlreadyDisposition()
            isShowBottomButton = viewModel.isLoggedIn() && globalConfig.hasBottomButton
        }
    }

    val isHasBottomBottom get() = globalConfig.hasBottomButton

    override val layoutId: Int  get() = R.layout.fragment_order_menu

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            // Each emission replaces the adapter's categories, reassigns the pager adapter and
            // only then asks the view model to pick a page, so the pages exist before any
            // selection.
            masterItemCategoriesLiveData.observe(viewLifecycleOwner) {
                menuViewPagerAdapter.setCategories(it, isForceLoadMenu)
                viewBinding.pagerAdapter = menuViewPagerAdapter
                viewModel.initSelectPage()
            }
            parentItemCategoriesLiveData.observe(viewLifecycleOwner) { viewBinding.viewMainCategoryTab.show(it) }
            showTitleLiveData.observe(viewLifecycleOwner) { }
            onFocusMainCategoryLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    viewBinding.viewMainCategoryTab.focusItemCategory(it)
                    viewBinding.viewSubCategoryTab.show(it.lowerCategories)
                    viewModel.trackHeaderNavigation(it.slug.safeString(), viewBinding.viewMainCategoryTab.getSelectedTabPosition().safe())
                    // A screen view is tracked here only for a leaf main category; one with
                    // sub-categories is tracked when a sub-category gains focus.
                    if (it.lowerCategories.isEmpty()) {
                        coreViewModel.trackScreenView(viewModel.getCategoryName(it), "product-list")
                    }
                }
            }
            onFocusSubCategoryLiveData.observe(viewLifecycleOwner) {
                viewBinding.viewSubCategoryTab.focusItemCategory(it)
                viewModel.trackSubHeaderNavigation(it.slug.safeString(), viewBinding.viewSubCategoryTab.getSelectedTabPosition().safe())
                coreViewModel.trackScreenView(viewModel.getCategoryName(it), "product-list")
            }

            onPageSelectedLiveData.observe(viewLifecycleOwner) {
                // Each emitted index moves the pager 300 ms later rather than at once.
                runDelayed(300L) {
                    viewBinding.vpMenu.setCurrentItem(it)
                    Timber.d { "onPageSelectedLiveData: $it - ${viewModel.bannerUuid?.itemUuid}" }
                }
            }
        }

        // Only CONNECTED fetches again; any other state is reported to the view model as a
        // NoInternetConnectionException.
        internetMonitor.subscribe(viewLifecycleOwner) {
            onNetWorkStateChanged(it)
        }

        // Observed with the fragment as owner; each login change re-checks the icon and bottom
        // button visibility.
        loginChangedEvent.onLoginChangeEvent().observeExt(this) {
            checkToShowViewBasedOnUserLoggedIn()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderMenuCallback) {
            mCallback = context
        }
        if (context is OnClickBackListener) {
            onClickBackListener = context
        }
        // Registers this fragment with the feature provider on every attach.
        featureProvider.orderMenu.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The opening param goes to this fragment's view model and to the activity-shared bundle
        // view model, so other fragments sharing that model can read it.
        arguments?.getParcelable<OpeningMenuParam>(ARG_BANNER_UUID)?.let {
            viewModel.bannerUuid = (it)
            sharedBundleViewModel.bannerBundle = (it)
        }
        // No arguments or a missing key both give false.
        isForceLoadMenu = arguments?.getBoolean(ARG_FORCE_LOAD_MENU) ?: false
        viewModel.isLayoutDirectionRtl = (isLayoutDirectionRtl)
        menuViewPagerAdapter = MenuViewPagerAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; the result arrives through the categories observer set up
        // in onActivityCreated.
        viewModel.getCategories()
        viewBinding.apply {
            viewMainCategoryTab.onItemCategoryClickListener = { viewModel.onClickItemMainCategory(it) }
            viewSubCategoryTab.onItemCategoryClickListener = { viewModel.onClickItemSubCategory(it) }
            // After view recreation the adapter still holds its pages, so the tabs are restored at
            // the last saved position and the adapter is reattached without waiting for the
            // reload.
            if (menuViewPagerAdapter.fragments.isNotEmpty()) {
                viewModel.showTabCategoriesWhenReloadedAtIndex(menuViewPagerAdapter.currentPosition)
                viewBinding.pagerAdapter = menuViewPagerAdapter
            }
            vpMenu.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The position is stored in the adapter first, so a later view recreation
                    // restores to the last selected page.
                    menuViewPagerAdapter.currentPosition = (position)
                    viewModel.onPageSelected(position)
                }
            })
            ivLeft.scale()
            ivRight.scale()
            // The arrow areas scroll the main category strip to its start or end.
            llLeft.setOnClickListener { viewMainCategoryTab.scrollToStart() }
            llRight.setOnClickListener { viewMainCategoryTab.scrollToEnd() }
            viewBasketButtonView.tvGSTInclusive.isVisible = globalConfig.showGSTInclusive
            viewLoadingInside.setLoadingImg(R.drawable.loader_bike_no_border)
        }
        checkToShowViewBasedOnUserLoggedIn()
    }

    private var mToolbarHandler: ToolbarHeaderBackHandler? = null

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Back goes to the host's OnClickBackListener if one exists, the right icon opens the cart
        // and tracks the CTA, and the logo returns home through the callback.
        mToolbarHandler = ToolbarHeaderBackHandler(viewBinding.includeToolbar, ToolbarHeaderBackState.BACK_WITH_LOGO).apply {
            onLeftIconListener = {
                onClickBackListener?.onClickBack()
            }
            onRightIconListener = {
                mCallback.onViewCart()
                coreViewModel.trackCta("view_basket", "view basket - icon")
            }
            onLogoClick = { mCallback.onBackToHome() }
            noElevation()
        }
        mToolbarHandler?.init()
        // Uses the current value of the cart LiveData; a null value or a null number shows as 0.
        showTotalItemCart(viewModel.getTotalItemInCard().value?.number?.toInt() ?: 0)
    }

    /**
     * For example, 0 hides the badge and, when the bottom button is enabled, the basket button; 5
     * shows "5" and sets the basket total from the view model's price.
     */
    open fun showTotalItemCart(totalItemInCart: Int) {
        viewBinding.cardNum = formatCartNum(totalItemInCart)
        viewBinding.isShowCardNum = totalItemInCart > 0
        if (isHasBottomBottom) {
            viewBinding.apply {
                isShowBottomButton = totalItemInCart > 0
                viewBasketButtonView.apply {
                    isCartNotEmpty = totalItemInCart > 0
                    totalItemIncart = totalItemInCart.toString()
                    cartTotal = viewModel.getTotalPrice().priceFormat().safeString()
                }
            }
        }
    }

    /**
     * For example, 100 gives "99+" and 99 gives "99"; values at or below 99 are shown unchanged.
     */
    private fun formatCartNum(totalInCard: Int): String {
        return if (totalInCard > 99) {
            "99+"
        } else {
            totalInCard.toString()
        }
    }

    private fun onNetWorkStateChanged(networkState: NetworkState) {
        when (networkState) {
            NetworkState.CONNECTED -> viewModel.getCategories()
            else -> viewModel.handleException(NoInternetConnectionException())
        }
    }

    /**
     * Host activities implement this to receive home, cart, location and login requests.
     */
    interface OrderMenuCallback : OnRequireLocationListener, OnViewCartListener, OnRequiredLoginListener {
        fun onBackToHome()
    }

    companion object {
        /**
         * Argument keys read in onCreate: a parcelable OpeningMenuParam and a Boolean flag.
         */
        const val ARG_BANNER_UUID = "ARG_BANNER_UUID"
        const val ARG_FORCE_LOAD_MENU = "arg_force_load_menu"
    }
}
