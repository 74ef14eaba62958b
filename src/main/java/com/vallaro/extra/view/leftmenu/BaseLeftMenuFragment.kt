/*
 * This is the shared base for the left drawer menu fragment. It tracks which menu item type is
 * selected and runs setup in a fixed order. onAttach keeps the host as the DrawerLayoutHandler
 * when the host implements it, then calls onBindScope. onViewCreated calls onBindingView, then
 * onObserveViewModel, then asks the view model to show the menu. After that, every login change
 * reloads the menu. The navigateTo* handler methods do not navigate. They only move the selection,
 * so the menu follows navigation that happens elsewhere.
 */
package com.vallaro.extra.view.leftmenu

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.observeExt
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.event.LoginChangedEvent
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentLeftMenuBinding
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModel
import org.koin.android.ext.android.inject

abstract class BaseLeftMenuFragment<viewModel : DefaultLeftMenuViewModel> : BaseFragment<FragmentLeftMenuBinding, viewModel>(), DefaultLeftMenuFragmentHandler {

    override val layoutId = R.layout.fragment_left_menu

    /**
     * Holds an ItemLeftMenu type constant and starts at 0. Subclasses compare it with a clicked
     * item's type to skip a repeat click.
     */
    var currentItemLeftMenuType: Int = 0

    private val loginChangedEvent: LoginChangedEvent by inject()

    var drawerLayoutHandler: DrawerLayoutHandler? = null

    override fun isItemMyCouponSelected() = ItemLeftMenu.MY_COUPONS == currentItemLeftMenuType

    override fun navigateToCart() {
        currentItemLeftMenuType = ItemLeftMenu.ORDER_CART
    }

    /**
     * Both FAQ and language reached from My Account set MY_ACCOUNT, so My Account stays selected
     * in the menu.
     */
    override fun navigateToFAQFromMyAccount() {
        currentItemLeftMenuType = ItemLeftMenu.MY_ACCOUNT
    }

    override fun navigateToHome() {
        currentItemLeftMenuType = ItemLeftMenu.HOME
    }

    override fun navigateToLanguageFromMyAccount() {
        currentItemLeftMenuType = ItemLeftMenu.MY_ACCOUNT
    }

    override fun navigateToMenu() {
        currentItemLeftMenuType = ItemLeftMenu.ORDER_MENU
    }

    override fun navigateToMyCoupon() {
        currentItemLeftMenuType = ItemLeftMenu.MY_COUPONS
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DrawerLayoutHandler) {
            drawerLayoutHandler = context
        }
        onBindScope()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingView()
        onObserveViewModel()
        viewModel.showLeftMenu()
        loginChangedEvent.onLoginChangeEvent().observeExt(this) {
            viewModel.reload()
        }
    }

    abstract fun onBindScope()

    abstract fun onBindingView()

    abstract fun onObserveViewModel()

}
