/*
 * Hosts the main navigation graph and acts as the MainListener that screens call back into,
 * turning each callback into a navigation action on the controller of my_nav_host_fragment.
 * onCreate binds the injected navigators to that controller, sets up the bottom navigation and
 * opens any notification id carried by the launch intent; later intents arrive through
 * onNewIntent. Coupon state is shared through codeSetCouponSuccessfully: onOpenCoupon stores a
 * callback, a coupon-success event either runs it or opens the cart, and onCloseCart clears it. A
 * chosen disposition leads to the delivery or collection destination, and a pending deep link
 * takes priority over opening the menu.
 */
package com.vallaro.kw.v2.main

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.github.ajalt.timberkt.Timber
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallaro.auth.v2.myaccount.AccountAndSettingNavigator
import com.vallaro.auth.v2.profile.MyProfileNavigator
import com.vallaro.auth.v2.update.UpdateProfileNavigator
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.startForResetPassword
import com.vallaro.common.extensions.animation
import com.vallaro.common.extensions.navOptions
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.common.v2.OnBackPressedListener
import com.vallaro.controller.v2.BaseMainActivity
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.event.AppEvent
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.listener.ShowTimePickerParamBuilder
import com.vallaro.core.widgets.versiontag.VersionTag
import com.vallaro.coupon.dialog.DispositionSelectorBottomSheet
import com.vallaro.coupon.view.couponbottomsheet.CouponBottomSheetDialogFragment
import com.vallaro.extra.view.staticwebview.StaticWebViewFragment
import com.vallaro.kw.Keys
import com.vallaro.kw.R
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.dto.OrderDataDto
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import com.vallaro.notification.view.notification.NotificationFragment
import kotlinx.android.synthetic.main.activity_main_v2.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseMainActivity(), MainListener {
    private val accountAndSettingNavigator: AccountAndSettingNavigator by inject()
    private val myProfileNavigator: MyProfileNavigator by inject()
    private val menuNavigator: MenuNavigator by inject()
    private val updateProfileNavigator: UpdateProfileNavigator by inject()
    private val mainCartNavigator: MainCartNavigator by inject()
    /**
     * Holds the free item that onOpenCustomMenu hands to the menu screen before navigating there.
     */
    private val dataViewModel: ShareMenuDataViewModel by viewModel()

    private val appEvent: AppEvent by inject()

    /**
     * Set only in onOpenCoupon and cleared in onCloseCart; while non-null, a coupon success runs
     * this callback instead of navigating to the cart.
     */
    var codeSetCouponSuccessfully: (() -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.activity_main_v2

    override fun getNavController(): NavController {
        return findNavController(R.id.my_nav_host_fragment)
    }

    /**
     * Each injected navigator is given the same nav host controller so that all of them navigate
     * on this activity's graph; onCreate calls this once.
     */
    private fun bindNavigator() {
        accountAndSettingNavigator.bind(getNavController())
        myProfileNavigator.bind(getNavController())
        menuNavigator.bind(getNavController())
        updateProfileNavigator.bind(getNavController())
        mainCartNavigator.bind(getNavController())
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each addCartHasCouponSuccess emission ends in the coupon-to-cart handling below.
        appEvent.addCartHasCouponSuccess.observeExt(this) {
            handelOpenCartFromCouponScreen()
        }
    }

    /**
     * A pending callback from onOpenCoupon is run and no navigation happens; only when none is
     * stored is the cart opened, with navOptions built from couponFragment and inclusive = false.
     */
    private fun handelOpenCartFromCouponScreen() {
        codeSetCouponSuccessfully?.let {
            it.invoke()
        } ?: run {
            viewCart {
                navOptions(
                    R.id.couponFragment,
                    inclusive = false
                )
            }
        }
    }


    /**
     * The current fragment gets the first chance to consume back; default handling runs only when
     * it returns false or does not implement OnBackPressedListener.
     */
    override fun onBackPressed() {
        if (backPressed.not()) {
            super.onBackPressed()
        }
    }

    /**
     * Recomputed on every read and calls the fragment's onBackPressed, so each read delivers a
     * back press to the fragment.
     */
    private val backPressed: Boolean
        get() {
            val fragment = getCurrentFragment()
            return if (fragment is OnBackPressedListener) {
                fragment.onBackPressed()
            } else {
                false
            }
        }

    override fun onSupportNavigateUp(): Boolean {
        return getNavController().navigateUp()
    }

    /**
     * Only the exact strings "delivery" and "collection" skip the selector; a null param, a null
     * disposition or any other value shows the bottom sheet, whose delivery and collection
     * callbacks take the same paths and whose cancel drops the pending deep link.
     */
    override fun onRequireLocalisation(bundle: OpeningMenuParam?) {
        val disposition = bundle?.disposition
        if (disposition == "delivery") {
            openDelivery()
        } else if (disposition == "collection") {
            openCollection()
        } else {
            showDialogFragment(tag = "DispositionSelectorBottomSheet") {
                DispositionSelectorBottomSheet.newInstance().also {
                    it.onClickDelivery = {
                        openDelivery()
                    }
                    it.onClickCollection = {
                        openCollection()
                    }
                    it.onCancel = {
                        onCancelDisposition()
                    }
                }
            }
        }
    }



    /**
     * The bundle defaults to null for the selector sheet and is passed through from
     * onClickCollection.
     */
    private fun openCollection(bundle: Bundle? = null) {
        getNavController().safeNavigate(R.id.global_action_to_collection, bundle)
    }

    private fun openDelivery(bundle: Bundle? = null) {
        getNavController().safeNavigate(R.id.global_action_to_delivery, bundle)
    }

    /**
     * Returns without showing anything when no disposition is known, because the picker parameters
     * are built from it together with the currently selected hour.
     */
    private fun showOutletOpeningHourDialog(isForceSelectTime: Boolean) {
        val disposition = cartInfoViewModel.disposition ?: return
        val param = ShowTimePickerParamBuilder(
            disposition,
            cartInfoViewModel.selectedHour,
            isForceSelectTime
        ).build()
        onShowTimePicker(param)
    }

    /**
     * Order matters: the selection screen is popped first, then a pending deep link, if any, is
     * navigated and removed and wins over the menu; the menu opens only when no deep link was
     * pending and the menu tab is not checked, so a user already on that tab stays put.
     */
    override fun onPickDisposition() {
        // back from select disposition fragment
        getNavController().navigateUp()
        if (deepLinkManager.checkNavigatePendingDeeplinkNavigationAndRemove()) return
        if (isSwitchToMenu()) {
            startMenuPage(null)
        }
    }

    /**
     * True when the menu tab is not the selected bottom navigation tab.
     */
    private fun isSwitchToMenu(): Boolean {
        return !findViewById<BottomNavigationView>(R.id.navMain).menu.findItem(R.id.tab_menu).isChecked
    }

    /**
     * Dropping the pending deep link here means a later onPickDisposition cannot replay it.
     */
    override fun onCancelDisposition() {
        deepLinkManager.clearPendingNavigation()
    }

    /**
     * The error is not inspected; any invalid order time reopens the time picker with
     * isForceSelectTime false.
     */
    override fun onInvalidOrderTime(error: Error) {
        showOutletOpeningHourDialog(false)
    }

    override fun onOpenMenuClearBackStack() {
        startMenuPage(null)
    }

    override fun onCloseBottomSheet() {
        // Dismisses the single lazily created coupon sheet, the same instance onOpenCoupon shows.
        couponBottomSheetDialogFragment.dismissBottomSheetDialog()
    }

    override fun openWebView(url: String) {
        getNavController().safeNavigate(
            R.id.global_action_to_AppWebView,
            bundle = { StaticWebViewFragment.bundleOf(url) },
        )
    }

    /**
     * With the callback cleared, the next coupon success opens the cart instead of running a
     * callback from a cart that was closed.
     */
    override fun onCloseCart() {
        codeSetCouponSuccessfully = null
    }

    /**
     * A null orderDetail does nothing; otherwise the rating check runs before the order tracker is
     * opened.
     */
    override fun onMakeOrderFinish(orderDetail: OrderDetail?) {
        orderDetail?.let {
            checkToShowAppRating()
            openOrderTracker()
        }
    }

    /**
     * A change of address takes the same home navigation as onBackToHome.
     */
    override fun onChangeAddress() {
        onBackToHome()
    }

    override fun onBackToHome() {
        getNavController().safeNavigate(
            R.id.global_action_to_home,
            navOptions = {
                navOptions(R.id.main_navigation_v2)
            }
        )
        getNavController().safeNavigate(
            R.id.global_action_to_home,
            navOptions = {
                navOptions(R.id.main_navigation_v2)
            }
        )
    }

    /**
     * The safe call leaves visibility unchanged when the navMain view is absent.
     */
    override fun hideBottomNavView() {
        this.navMain?.isVisible = false
    }

    override fun showBottomNavView() {
        this.navMain?.isVisible = true
    }

    override fun openDeeplink(url: String) {
        deepLinkManager.onOpenDeeplink(this, url)
    }

    override fun onCheckoutSuccess(
        list: List<MenuItem>,
        callback: (menuItem: MenuItem) -> Unit,
    ) {
        super.onCheckoutSuccess(list, callback)
    }

    /**
     * The param is not used; the menu opens with a null param, as in onOpenMenuClearBackStack.
     */
    override fun openCategoryDetail(openingMenuParam: OpeningMenuParam?) {
        startMenuPage(null)
    }

    override fun onClickDelivery(bundle: Bundle?) {
        openDelivery(bundle)
    }

    override fun onClickCollection(bundle: Bundle?) {
        openCollection(bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VersionTag.get(false, "production").applyTo(this)
        bindNavigator()
        initBottomNavigation()
        // Only the launch intent is checked here; intents delivered to an already running instance
        // are handled in onNewIntent.
        openNotification(intent)

        Timber.d { "MAP-API: " + Keys.getMapAPIKey() + " - " + globalConfig.mapApiKey }
    }

    // A tapped push's id (handed on by the splash, or to the running singleTask activity) opens that message from the inbox.
    private fun openNotification(intent: Intent?) = intent?.getStringExtra("KEY_NOTIFICATION_ID")?.toLongOrNull()?.let {
        // The extra is read as a string and passed through toLongOrNull, so a missing or
        // non-numeric id such as "abc" does nothing, while "42" navigates with 42L as the detail
        // id.
        getNavController().navigate(R.id.notificationFragment, bundleOf(NotificationFragment.ARG_DETAIL_NOTIFICATION_ID to it))
    }

    /**
     * super runs first, then the newly delivered intent, not the one the activity started with, is
     * checked for a notification id.
     */
    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        openNotification(newIntent)
    }

    override fun onOpenMenu(cartItem: CartItem) {
        menuNavigator.doNavigate(cartItem)
    }

    /**
     * Only the first free item of the cart response is used, and nothing happens when there is no
     * item or no free item. The coupon code is set on the item and the item is stored in
     * dataViewModel before navigating, so it is in place when the menu screen opens.
     */
    override fun onOpenCustomMenu(couponCode: String?, cartDetailResponseData: CartDetailResponseData) {
        val item = cartDetailResponseData.item?.freeItems?.firstOrNull() ?: return
        item.couponCode = couponCode
        dataViewModel.setItem(item)
        menuNavigator.doNavigate(item, couponCode)
    }

    override fun onClickBack() {
        getNavController().navigateUp()
    }

    override fun onClickHamburger() {
        super.onClickHamburger()
    }

    override fun onLeaveFeedBak() {
        showRatingAppDialog()
    }

    /**
     * Clearing the tint list lets the bottom navigation icons show their own colours. Each
     * selection is reported to coreViewModel with the "home_footer_nav" source, the item title and
     * the search key supplied by BottomNavHelper.
     */
    private fun initBottomNavigation() {
        navMain?.itemIconTintList = null
        BottomNavHelper(this).apply {
            setup(
                navMain, navController = getNavController(),

                ) { menuItem, searchKey ->
                coreViewModel.trackMenuNavigation("home_footer_nav", menuItem.title.toString(), searchKey)
            }
        }
    }

    override fun openOrderTrackerEntryPoint() {
        super.openOrderTrackerEntryPoint()
    }

    override fun openDeliveryTracker(dto: OrderDataDto) {
        super.openDeliveryTracker(dto)
    }
    /**
     * Navigates to the order tracker with navOptions built from main_navigation_v2, the same
     * options used for home.
     */
    override fun openOrderTracker() {
        getNavController().safeNavigate(R.id.global_action_to_order_tracker, navOptions = {
            navOptions(R.id.main_navigation_v2)
        })
    }

    override fun openOrderHistory(dto: OrderDataDto) {
        super.openOrderHistory(orderDataDto = dto)
    }

    override fun openHutReward() {
        getNavController().safeNavigate(
            R.id.global_action_to_hutRewards
        )
    }

    override fun openResetPassword() {
        AuthenticationActivity.startForResetPassword(this)
    }

    override fun onViewCart() {
        // A plain cart open uses the default animation, unlike the coupon path, which builds
        // navOptions from couponFragment.
        viewCart { animation().build() }
    }

    private fun viewCart(navOptions: () -> NavOptions?) {
        getNavController().safeNavigate(R.id.global_action_to_cart, navOptions = navOptions)
    }

    /**
     * The response data is not used; opening the cart follows the same rule as a coupon success,
     * running a pending callback when one is stored.
     */
    override fun openCart(cartDetailResponseData: CartDetailResponseData) {
        handelOpenCartFromCouponScreen()
    }

    override fun onOpenCoupon(codeOnDone: () -> Unit) {
        showDialogFragment(
            tag = "CouponBottomSheetDialogFragment"
        ) {
            // The callback is stored only when showDialogFragment invokes this lambda, and the
            // same lazily created sheet is returned each time.
            codeSetCouponSuccessfully = codeOnDone
            couponBottomSheetDialogFragment
        }
    }

    /**
     * Created on first use and reused afterwards, so show and dismiss always act on one instance.
     */
    private val couponBottomSheetDialogFragment: CouponBottomSheetDialogFragment by lazy {
        CouponBottomSheetDialogFragment.newInstance()
    }

    override fun startDineIn() {
        super.startDineIn()
    }

    /**
     * The param, which may be null, is put under ARG_BANNER_UUID as the menu destination's
     * argument; every call in this class passes null.
     */
    override fun startMenuPage(openingMenuParam: OpeningMenuParam?) {
        getNavController().safeNavigate(R.id.global_action_to_menu, bundle = {
            bundleOf(
                "ARG_BANNER_UUID" to openingMenuParam
            )
        })
    }
}
