/*
 * This is the concrete drawer menu. Taps on menu items go to whichever host callback interfaces
 * the attached context implements. The view model comes from a Koin scope, and onBindScope binds
 * that scope to this fragment. The adapter fills from the view model's item LiveData. Its badge
 * fills from the unread-notification observable, which is refreshed on every resume.
 * handleClickItemLeftMenu closes the drawer, drops repeat taps and calls the matching listener.
 * Most item types then become the current selection.
 */
package com.vallaro.extra.view.leftmenu

import android.content.Context
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.extra.R
import com.vallaro.extra.view.leftmenu.adapter.DefaultLeftMenuAdapter
import com.vallaro.extra.view.leftmenu.adapter.ItemLeftMenuDecoration
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenuBindable
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.core.scope.Scope

class DefaultLeftMenuFragment : BaseLeftMenuFragment<DefaultLeftMenuViewModel>() {

    /**
     * The scope uses a fixed id and name, so each call to getOrCreateScope with them refers to the
     * same left menu scope.
     */
    private val leftMenuScope: Scope = getOrCreateScope("left_menu_scope_id", "left_menu_scope")

    /**
     * The view model is resolved once, at construction, from leftMenuScope rather than by a plain
     * inject.
     */
    override val viewModel: DefaultLeftMenuViewModel = leftMenuScope.get()

    private val getUnReadNotification: GetUnReadNotification by inject()

    private var onClickItemLeftMenuListener: DefaultOnClickItemLeftMenuListener? = null

    private var onClickItemHutRewardListener: OnClickItemHutRewardListener? = null

    private var onClickItemCouponLottery: OnClickItemCouponLottery? = null

    private var onClickItemContactUsListener: OnClickItemContactUsListener? = null

    private var onClickItemOrderTrackerListener: OnClickItemOrderTrackerListener? = null

    private var onClickItemNotificationListener: OnClickItemNotificationListener? = null

    private var onClickItemSavedAddressListener: OnClickItemSavedAddressListener? = null

    private var onClickItemRatingListener: OnClickItemRatingListener? = null

    /**
     * Each row tap calls handleClickItemLeftMenu with the tapped item.
     */
    val leftMenuAdapter = DefaultLeftMenuAdapter { itemLeftMenu ->
        handleClickItemLeftMenu(itemLeftMenu)
    }

    /**
     * The drawer closes on every tap, including a repeat tap. Then a tap on the current type
     * returns with nothing else done. For example, if HOME is current, tapping HOME again only
     * closes the drawer.
     */
    private fun handleClickItemLeftMenu(itemLeftMenu: ItemLeftMenu) {
        drawerLayoutHandler?.closeDrawerLayout()
        val newItemLeftMenuType = itemLeftMenu.type
        if (currentItemLeftMenuType == newItemLeftMenuType) {
            return
        }
        // Game, sign-in and rating items do not change the selected item
        when {
            isOpenGame(newItemLeftMenuType) -> {
                onClickItemCouponLottery?.onClickItemCouponLottery()
                return
            }
            isSignIn(newItemLeftMenuType) -> {
                onClickItemLeftMenuListener?.onClickItemSignIn()
                return
            }
            newItemLeftMenuType == ItemLeftMenu.RATING -> {
                onClickItemRatingListener?.onClickItemRating()
                return
            }
            else -> {
                // Every branch here falls through to the assignment below. A type with no branch
                // calls no listener but still becomes the current selection.
                when (newItemLeftMenuType) {
                    ItemLeftMenu.HUT_REWARDS -> {
                        onClickItemHutRewardListener?.onClickItemHutReward()
                        // HUT_REWARDS also asks the view model to record a tracking event, even
                        // when no listener is attached.
                        viewModel.trackingClickHutRewards()
                    }
                    ItemLeftMenu.HOME -> {
                        onClickItemLeftMenuListener?.onClickItemHome()
                    }
                    ItemLeftMenu.SIGN_IN -> {
                        onClickItemLeftMenuListener?.onClickItemSignIn()
                    }
                    ItemLeftMenu.CHANGE_LANGUAGE -> {
                        onClickItemLeftMenuListener?.onClickItemChangeLanguage()
                    }
                    ItemLeftMenu.FAQ -> {
                        onClickItemLeftMenuListener?.onClickItemFAQ()
                    }
                    ItemLeftMenu.MY_ACCOUNT -> {
                        onClickItemLeftMenuListener?.onClickItemMyAccount()
                    }
                    ItemLeftMenu.SAVED_ADDRESS -> {
                        onClickItemSavedAddressListener?.onClickItemSavedAddress()
                    }
                    ItemLeftMenu.ORDER_HISTORY -> {
                        onClickItemLeftMenuListener?.onClickItemOrderHistory()
                    }
                    ItemLeftMenu.CONTACT_US -> {
                        onClickItemContactUsListener?.onClickItemContactUs()
                    }
                    ItemLeftMenu.MY_COUPONS -> {
                        onClickItemLeftMenuListener?.onClickItemMyCoupons()
                    }
                    ItemLeftMenu.ORDER_TRACKER -> {
                        onClickItemOrderTrackerListener?.onClickItemOrderTracker()
                    }
                    ItemLeftMenu.NOTIFICATION -> {
                        onClickItemNotificationListener?.onClickItemNotification()
                    }
                    ItemLeftMenu.BINDABLE -> {
                        // An item with type BINDABLE must be an ItemLeftMenuBindable instance, or
                        // this cast throws ClassCastException.
                        onClickItemLeftMenuListener?.onClickItemBindable(itemLeftMenu as ItemLeftMenuBindable)
                    }
                }
            }
        }
        // The selection is recorded after the listener call, so later taps on this type are
        // ignored until the selection changes.
        currentItemLeftMenuType = newItemLeftMenuType
    }

    /**
     * super.onAttach runs first, which captures the drawer handler and binds the scope. Each
     * listener is then set only if the host implements that interface. Any listener the host lacks
     * stays null, and taps on its item do nothing beyond closing the drawer.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DefaultOnClickItemLeftMenuListener) {
            onClickItemLeftMenuListener = context
        }
        if (context is OnClickItemHutRewardListener) {
            onClickItemHutRewardListener = context
        }
        if (context is OnClickItemCouponLottery) {
            onClickItemCouponLottery = context
        }
        if (context is OnClickItemContactUsListener) {
            onClickItemContactUsListener = context
        }
        if (context is OnClickItemOrderTrackerListener) {
            onClickItemOrderTrackerListener = context
        }
        if (context is OnClickItemNotificationListener) {
            onClickItemNotificationListener = context
        }
        if (context is OnClickItemSavedAddressListener) {
            onClickItemSavedAddressListener = context
        }
        if (context is OnClickItemRatingListener) {
            onClickItemRatingListener = context
        }
    }

    override fun onBindScope() {
        bindScope(leftMenuScope)
    }

    override fun onBindingView() {
        viewBinding.adapter = leftMenuAdapter
        viewBinding.item = ItemLeftMenuDecoration(requireContext())
        // The version label is built from the version string resource and the app version name in
        // the global config.
        viewBinding.tvVersion.text = getString(R.string.version, getGlobalConfig().appVersionName)
    }

    override fun onObserveViewModel() {
        // Each emission of menu items replaces the adapter's data.
        viewModel.onShowItemLeftMenusLiveData.observeSafeExt(this) { items ->
            leftMenuAdapter.setData(items)
        }
        // Unread counts from the observable go to the adapter as badge numbers.
        getUnReadNotification.onUnReadNotificationObservable().observeExt(this) {
            leftMenuAdapter.showBadgeNumber(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh unread count on each resume. The result reaches the adapter through the
        // observer set up in onObserveViewModel.
        getUnReadNotification.getUnReadNotification()
    }

    /**
     * The ticket count is handed to the adapter to display.
     */
    override fun showTicketNumber(ticketNumber: Int) {
        leftMenuAdapter.showTicketNumber(ticketNumber)
    }

    private fun isOpenGame(newItemLeftMenuType: Int): Boolean {
        return ItemLeftMenu.COUPON_LOTTERY == newItemLeftMenuType
    }

    private fun isSignIn(newItemLeftMenuType: Int): Boolean {
        return ItemLeftMenu.SIGN_IN == newItemLeftMenuType
    }

}
