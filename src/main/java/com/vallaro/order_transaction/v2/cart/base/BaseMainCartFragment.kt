/*
 * Binds a cart screen to its view model. User actions from the cart list adapter, the checkout
 * button, pull-to-refresh and the toolbar go to the view model, and the view model's observable
 * events are rendered back into the adapter, the button, dialogs or host callbacks. Navigation to
 * the menu and to checkout goes through an injected navigator, while time picking, coupons, back
 * presses and menu opening are delegated to the host context captured in onAttach. Changing the
 * time is a round trip: the adapter click asks the view model, which emits onOpenChangeTime, the
 * host shows a picker and reports back through onTimePickedListener, and the resulting
 * onOrderTimeChanged updates the adapter.
 */
package com.vallaro.order_transaction.v2.cart.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.listener.OnOpenCouponListener
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.v2.cart.MainCartNavigator
import com.vallaro.order_transaction.v2.cart.adapter.MainCartAdapterProvider
import com.vallaro.order_transaction.v2.cart.processcheckout.BtnProcessCheckoutProvider
import com.vallaro.order_transaction.view.cart.customize.CustomizeOrderItemBottomSheet
import org.koin.android.ext.android.inject

/**
 * Subclasses choose the concrete view model and adapter provider type, and must supply the
 * provider instance through mainCartAdapterProvider.
 */
abstract class BaseMainCartFragment<VM: BaseMainCartViewModel, A: MainCartAdapterProvider> : BaseCartFragment<VM>(),
    OnTimePickedListener{

    abstract val mainCartAdapterProvider: A
    private val btnProcessCheckoutProvider by inject<BtnProcessCheckoutProvider>()
    private val mainCartNavigator by inject<MainCartNavigator>()
    /**
     * These four host callbacks stay null when the attached context does not implement the
     * matching interface; every use goes through ?. so the action is then skipped without error.
     */
    var onShowTimePickerListener: OnShowTimePickerListener? = null
    var onClickBackListener: OnClickBackListener? = null
    var onOpenCouponListener: OnOpenCouponListener? =null
    var orderTransactionListener: OrderTransactionListener? = null

    override fun initBindingView(view: View) {
        mainCartAdapterProvider.apply {
            setOnClickChangeTime {
                viewModel.changeTime()
            }
            setOnClickAddMoreItem {
                mainCartNavigator.openMenu()
            }
            setOnClickChangeQuantity { item ->
                viewModel.openUpdateQuantity(item)
            }
            setOnClickDelete { item ->
                viewModel.deleteItem(item)
            }
            setOnClickAddCoupon {
                // The host opens the coupon screen, and the lambda it is given refreshes the cart
                // so that an applied coupon appears.
                onOpenCouponListener?.onOpenCoupon {
                    viewModel.refresh()
                }
            }
            setOnClickRemoveCoupon { item ->
                viewModel.removeCoupon(item.code)
            }
            setOnClickAddHungryMore { item ->
                viewModel.addHungryMore(item)
            }
            setOnCheckedChange { position, isChecked ->
                viewModel.onCheckedChange(position, isChecked)
            }
            // Continue shopping and add more item both lead to the same menu navigation.
            setOnClickContinueShopping {
                mainCartNavigator.openMenu()
            }
        }

        btnProcessCheckoutProvider.setOnClickListener {
            viewModel.checkOut()
        }

        viewBinding.apply {
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            rcMainCart.run {
                setAdapter(mainCartAdapterProvider.adapter)
            }

            // The provider builds the button using the container's parent as its layout parent,
            // then the button is placed inside flPrecessCheckout.
            flPrecessCheckout.addView(btnProcessCheckoutProvider.getButton(requireContext(), flPrecessCheckout.parent as ViewGroup))
        }
        // Called last, so the adapter, button and refresh handlers are already wired when the view
        // model is initialised.
        viewModel.init()
    }

    override fun initToolBarView(view: View) {
        ToolbarHeaderBackHandler(getToolbar(), ToolbarHeaderBackState.TITLE).apply {
            title = {
                getString(R.string.txt_cart_title)
            }

            onLeftIconListener = {
                onClickBackListener?.onClickBack()
            }
            init()
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            onShowLoading.observeExt(this@BaseMainCartFragment) {
                // The same flag drives the swipe-refresh spinner for both view-model loads and
                // manual pulls, so false also ends a pull gesture.
                viewBinding.swipeRefreshLayout.isRefreshing = it
            }

            onShowMainCart.observeExt(this@BaseMainCartFragment) {
                mainCartAdapterProvider.setData(it)
            }

            onShowHungryMore.observeExt(this@BaseMainCartFragment) {
                mainCartAdapterProvider.showHungryMore(it)
            }

            onProcessCheckOutChange.observeExt(this@BaseMainCartFragment) {
                btnProcessCheckoutProvider.changeProcessCheckout(it)
            }

            onOpenChangeTime.observeExt(this@BaseMainCartFragment) {
                onShowTimePickerListener?.onShowTimePicker(it)
            }

            onOrderTimeChanged.observeExt(this@BaseMainCartFragment) {
                mainCartAdapterProvider.updateOrderTime(it)
            }

            onAddFreeItem.observeExt(this@BaseMainCartFragment) {
                // The emitted value goes to the host; inside the callback, it is the value the
                // host passes back, and that value is added as a free item.
                orderTransactionListener?.onCheckoutSuccess(it){
                    viewModel.addFreeItem(it)
                }
            }

            onErrorMinimumCart.observeExt(this@BaseMainCartFragment){
                // The dialog is shown only when the left side is null, as happens when no
                // onMinCartErrorListener is set.
                onMinCartErrorListener?.onMinCartError(it) ?: run{
                    showIOSDialogWithPositive(getString(R.string.error_title), it) { }
                }
            }

            onCheckOutSuccess.observeExt(this@BaseMainCartFragment){
                mainCartNavigator.openCheckOut()
            }

            onOpenUpdateQuantity.observeExt(this@BaseMainCartFragment) {
                showDialogFragment("CustomizeOrderItemBottomSheet") {
                    CustomizeOrderItemBottomSheet.newInstance(item = it).apply {
                        // Sheet actions go back to the view model; customise leads to
                        // onOpenCustomMenu, which the host handles further down.
                        onUpdate = { quantity, mutableCustomizeOrderItem ->
                            viewModel.updateQuantity(quantity, mutableCustomizeOrderItem)
                        }
                        onRemove = {
                            viewModel.deleteItem(it)
                        }
                        onCustomise = { id ->
                            viewModel.openCustomMenu(id)
                        }
                    }
                }
            }

            onOpenCustomMenu.observeExt(this@BaseMainCartFragment){
                orderTransactionListener?.onOpenMenu(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onShowTimePickerListener = context as? OnShowTimePickerListener
        onClickBackListener = context as? OnClickBackListener
        onOpenCouponListener = context as? OnOpenCouponListener
        orderTransactionListener = context as? OrderTransactionListener
    }

    override fun onDestroy() {
        // The host is told the cart is closing before the base teardown runs.
        orderTransactionListener?.onCloseCart()
        super.onDestroy()
    }

    /**
     * The picker's values are passed on unchanged, nulls included, and the view model reports the
     * outcome through onOrderTimeChanged.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        viewModel.changeOrderTime(orderTime, timeZoneId, quoteTime)
    }
}
