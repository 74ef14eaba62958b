/*
 * Shows the account and settings screen as a list whose item clicks are routed to navigators, to
 * callbacks on the host activity, or to the view model. Item data is loaded in onCreate and
 * reloaded whenever the login state changes, then pushed into the adapter from the view model's
 * onGetItem. Order tracking is a two-step path: a click asks the view model, and its answer comes
 * back on one of the LiveData observed in observeLiveData. Host callbacks exist only between
 * onAttach and onDetach, so every use goes through a safe call.
 */
package com.vallaro.auth.v2.myaccount

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentMyAccountAndSettingBinding
import com.vallaro.auth.v2.myaccount.adapter.AccountAdapter
import com.vallaro.auth.v2.myaccount.model.ItemAccount
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.listener.OnBackToHomeListener
import com.vallaro.common.listener.OnViewCartListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.core.helpers.AmountInCartState
import com.vallaro.core.navigator.ShakeGameNavigator
import com.vallaro.core.navigator.SpinGameNavigator
import com.vallaro.core.viewmodel.CoreViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyAccountAndSettingFragment : BaseFragment<FragmentMyAccountAndSettingBinding, MyAccountSettingViewModel>() {

    /**
     * Set in onAttach by casting the host context, so each stays null when the host does not
     * implement that interface, and calls on it are then skipped.
     */
    var onOpenAuthenticationListener: OnOpenAuthenticationListener? = null
    var onViewCartListener: OnViewCartListener? = null
    var onBackToHomeListener: OnBackToHomeListener? = null
    var onLeaveFeedBackListener: OnLeaveFeedBackListener? = null

    override val viewModel: MyAccountSettingViewModel by viewModel()
    /**
     * Scoped to the host activity rather than this fragment, so screen and CTA tracking go through
     * the same CoreViewModel instance as the activity's other fragments.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()
    private val navigator: AccountAndSettingNavigator by inject()
    private val shakeGameNavigator: ShakeGameNavigator by inject()
    private val spinGameNavigator: SpinGameNavigator by inject()
    private val loginChangedEvent: LoginChangedEvent by inject()

    override val layoutId: Int = R.layout.fragment_my_account_and_setting

    /**
     * Built with the fragment rather than the view, so it keeps its data when the view is
     * recreated; the first lambda receives the clicked item type, the second and third handle the
     * login and sign-up buttons.
     */
    val adapter = AccountAdapter({
        handleClickItem(it)
    }, {
        trackClickItem("login")
        onOpenAuthenticationListener?.openSignIn()
    }, {
        trackClickItem("sign up")
        onOpenAuthenticationListener?.openSignUp()
    })

    // type is the type of the clicked account list item
    private fun handleClickItem(type: Int) {
        // There is no else branch, so an unknown type does nothing; several branches, such as the
        // health, legal, game and voucher items, open their screen without a tracking call.
        when (type) {
            ItemAccount.ITEM_ACCOUNT_MY_PROFILE -> {
                trackClickItem("my profile")
                navigator.openMyProfile()
            }
            ItemAccount.ITEM_ACCOUNT_COUPON -> {
                trackClickItem("coupons")
                navigator.openCoupon()
            }
            ItemAccount.ITEM_ACCOUNT_NOTIFICATION -> {
                trackClickItem("notifications")
                navigator.openNotification()
            }
            ItemAccount.ITEM_ACCOUNT_ORDER_HISTORY -> {
                trackClickItem("order history")
                navigator.openOrderHistory()
            }
            ItemAccount.ITEM_ACCOUNT_ORDER_TRACKER -> {
                trackClickItem("track order")
                // Unlike the other items this goes through the view model, whose result arrives on
                // one of the order-tracker LiveData observed below.
                viewModel.performOpenOrderTrackerScreen()
            }
            ItemAccount.ITEM_ACCOUNT_FAQ -> {
                trackClickItem("faqs")
                navigator.openFaq()
            }
            ItemAccount.ITEM_ACCOUNT_CONTACT_US -> {
                trackClickItem("contact us")
                navigator.openContactUs()
            }
            ItemAccount.ITEM_ACCOUNT_SHAKE_GAME -> {
                shakeGameNavigator.openShakeGame()
            }
            ItemAccount.ITEM_ACCOUNT_LEAVE_FEED_BACK -> {
                trackClickItem("leave feedback")
                onLeaveFeedBackListener?.onLeaveFeedBak()
            }
            ItemAccount.ITEM_HEALTH_SAFETY -> {
                navigator.openHealthSafety()
            }
            ItemAccount.ITEM_ALLERGENS -> {
                navigator.openAllergens()
            }
            ItemAccount.ITEM_NUTRITION -> {
                navigator.openNutrition()
            }
            ItemAccount.ITEM_PRIVACY_POLICY -> {
                navigator.openPrivacyPolicy()
            }
            ItemAccount.ITEM_TERM_CONDITION -> {
                navigator.openTermAndCondition()
            }
            ItemAccount.ITEM_ACCOUNT_LANGUAGE -> {
                trackClickItem("language")
                navigator.openChangeLanguage()
            }
            ItemAccount.ITEM_ACCOUNT_HUT_REWARDS -> {
                trackClickItem("hut rewards")
                navigator.openHutRewards()
            }
            ItemAccount.ITEM_ACCOUNT_COUPON_LOTTERY -> {
                // Coupon lottery opens the same shake game as ITEM_ACCOUNT_SHAKE_GAME.
                shakeGameNavigator.openShakeGame()
            }
            ItemAccount.ITEM_ACCOUNT_SPIN_GAME -> spinGameNavigator.openSpinGame()
            ItemAccount.ITEM_BUY_VOUCHER -> {
                navigator.openBuyVoucher()
            }
        }
    }

    /**
     * Observed with the fragment as owner and registered once from onCreate, so these observers
     * outlive view recreation and are not added twice.
     */
    private fun observeLiveData() {
        viewModel.openOrderHistory.observe(this) {
            navigator.openOrderHistory(it)
        }

        viewModel.openOrderTracker.observe(this) {
            navigator.openOrderTracker(it)
        }

        viewModel.openNotFoundOrder.observe(this) {
            navigator.openNotFoundOrder()
        }

        viewModel.openOrderTrackerEntryPointScreen.observe(this) {
            navigator.openOrderTrackerEntryPoint()
        }

        viewModel.openOrderTrackerWebView.observe(this) {
            navigator.openWebView(it)
        }
    }

    /**
     * Every CTA is logged under the "account_screen" category with value as its label.
     */
    private fun trackClickItem(value: String) {
        coreViewModel.trackCta("account_screen", value)
    }

    private fun trackScreenView() {
        coreViewModel.trackScreenView("account.home", "account")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses viewLifecycleOwner because the observer holds this view's toolbar, so it must stop
        // when that view is destroyed.
        viewModel.getAmountInCart().observe(
            viewLifecycleOwner,
            AmountInCartState(viewBinding.toolbar)
        )

        viewModel.onGetItem.observeExt(this) {
            adapter.setData(it)
        }

        // Reloads both the item list and the order histories, so the screen follows a sign-in or
        // sign-out made elsewhere.
        loginChangedEvent.onLoginChangeEvent().observeExt(this) {
            viewModel.getItemAccounts()
            viewModel.getOrderHistories()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null instead of throwing when the host lacks the interface.
        onOpenAuthenticationListener = context as? OnOpenAuthenticationListener
        onViewCartListener = context as? OnViewCartListener
        onBackToHomeListener = context as? OnBackToHomeListener
        onLeaveFeedBackListener = context as? OnLeaveFeedBackListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists; the items only reach the adapter once onGetItem
        // is observed in onActivityCreated.
        viewModel.getItemAccounts()
        viewModel.getOrderHistories()
        observeLiveData()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to a detached host.
        onOpenAuthenticationListener = null
        onViewCartListener = null
        onBackToHomeListener = null
        onLeaveFeedBackListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rvSettings.adapter = adapter
        trackScreenView()
    }

    override fun setUpToolbar() {
        // The right icon opens the cart and the logo returns home, each through the host
        // callbacks.
        ToolbarHeaderBackHandler(viewBinding.toolbar, ToolbarHeaderBackState.LOGO).run {
            onRightIconListener = {
                onViewCartListener?.onViewCart()
            }
            onLogoClick = {
                onBackToHomeListener?.onBackToHome()
            }
            init()
        }
    }
}
