/*
 * Runs the cart screen: user actions from the cart list adapter provider and the checkout button
 * provider go to MainCartViewModel, each tracked through the shared CoreViewModel, and the view
 * model's event streams flow back into the adapter, the button, dialogs and host-activity
 * callbacks. Host callbacks are captured in onAttach and always called with safe calls, so a host
 * that implements none of them simply loses those actions. initBindingView wires handlers and
 * views before viewModel.init() starts loading, and observeViewModel maps every stream to its UI
 * reaction. Navigation goes through the injected MainCartNavigator.
 */
package com.vallaro.order_transaction.v2.cart

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.vallaro.common.adapter.BaseMultiTypeDiffAdapter
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackHandler
import com.vallaro.core.base.toolbarstate.ToolbarHeaderBackState
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FragmentMainCartBinding
import com.vallaro.order_transaction.listener.OnOpenCouponListener
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.v2.cart.adapter.ItemMainCart
import com.vallaro.order_transaction.v2.cart.adapter.MainCartAdapterProvider
import com.vallaro.order_transaction.v2.cart.processcheckout.BtnProcessCheckoutProvider
import com.vallaro.order_transaction.view.cart.OnMinCartErrorListener
import com.vallaro.order_transaction.view.cart.customize.CustomizeOrderItemBottomSheet
import com.vallaro.order_transaction.view.dialog.LimitHighValueOrderDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Open so it can be subclassed, and implements OnTimePickedListener so a host time picker can hand
 * the chosen time back through onTimePickedListener.
 */
open class MainCartFragment :
    BaseNetworkFragment<FragmentMainCartBinding, MainCartViewModel>(), OnTimePickedListener {
    override val viewModel: MainCartViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_main_cart
    /**
     * Obtained with sharedViewModel, so it is shared with other users of the same owner; here it
     * is used only for analytics calls.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()
    val mainCartAdapterProvider: MainCartAdapterProvider by inject()
    private val btnProcessCheckoutProvider: BtnProcessCheckoutProvider by inject()
    private val mainCartNavigator: MainCartNavigator by inject()
    private val cartManager: CartManager by inject()

    /**
     * Each listener is cast independently in onAttach and stays null when the host does not
     * implement that interface.
     */
    private var onClickBackListener: OnClickBackListener? = null
    private var onOpenCouponListener: OnOpenCouponListener? = null
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var orderTransactionListener: OrderTransactionListener? = null
    private var onMinCartErrorListener: OnMinCartErrorListener? = null

    /**
     * This initializer reads mainCartAdapterProvider during construction, which resolves the lazy
     * Koin inject at that moment, so the Koin graph must already be available when the fragment is
     * instantiated.
     */
    val mainCartAdapter: BaseMultiTypeDiffAdapter<ItemMainCart, ViewDataBinding> = mainCartAdapterProvider.adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts yield null instead of throwing when the context lacks an interface.
        onClickBackListener = context as? OnClickBackListener
        onOpenCouponListener = context as? OnOpenCouponListener
        onShowTimePickerListener = context as? OnShowTimePickerListener
        orderTransactionListener = context as? OrderTransactionListener
        onMinCartErrorListener = context as? OnMinCartErrorListener
    }

    override fun initBindingView(view: View) {
        mainCartAdapterProvider.apply {
            // The picker itself opens when onOpenChangeTime emits, and the picked time comes back
            // through onTimePickedListener into changeOrderTime.
            setOnClickChangeTime {
                coreViewModel.trackCta(
                    SCREEN_NAME,
                    "change"
                )
                viewModel.changeTime()
            }
            setOnClickAddMoreItem {
                coreViewModel.trackCta(
                    SCREEN_NAME,
                    "add more"
                )
                mainCartNavigator.openMenu()
            }
            setOnClickChangeQuantity {
                coreViewModel.trackCta(
                    SCREEN_NAME,
                    "adjust quantity"
                )
                viewModel.openUpdateQuantity(it)
            }
            // Unlike the other row actions, a direct delete records no CTA; the bottom sheet's
            // remove path records "remove" before the same deleteItem call.
            setOnClickDelete {
                viewModel.deleteItem(it)
            }
            setOnClickAddCoupon {
                coreViewModel.trackCta(
                    SCREEN_NAME,
                    "add coupon"
                )
                // The lambda runs when the host reports that the coupon flow is done, reloading
                // the cart so the coupon shows up.
                onOpenCouponListener?.onOpenCoupon {
                    viewModel.refresh()
                }
            }
            setOnClickRemoveCoupon {
                // Only the coupon's code is handed to the view model.
                viewModel.removeCoupon(it.code)
            }
            setOnClickAddHungryMore {
                viewModel.addHungryMore(it)
            }
            // The item and its new checked state go to the view model unchanged.
            setOnCheckedChange { item, isChecked ->
                viewModel.onCheckedChange(item, isChecked)
            }
            setOnClickContinueShopping {
                mainCartNavigator.openMenu()
            }
        }

        viewBinding.apply {
            // The spinner is driven by onShowLoading, so it stops only when the view model reports
            // loading has ended.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            rcMainCart.adapter = mainCartAdapter
            // The provider receives the frame's parent ViewGroup, and the returned button is added
            // as a child of the frame.
            flPrecessCheckout.addView(
                btnProcessCheckoutProvider.getButton(
                    requireContext(),
                    flPrecessCheckout.parent as ViewGroup
                )
            )
        }
        // The checkout click handler and all list handlers are in place before viewModel.init()
        // runs, so early results reach a fully wired screen.
        proceedCheckOutButton()
        viewModel.init()
    }

    override fun initToolBarView(view: View) {
        // If the host is not an OnClickBackListener, the back icon does nothing.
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
        // The subscription has an empty body; the emitted cart value is not used in this fragment.
        cartManager.onCartChange().observeExt(this) {}
        viewModel.apply {
            onShowLoading.observeExt(this@MainCartFragment) {
                viewBinding.swipeRefreshLayout.isRefreshing = it
            }
            onShowMainCart.observeExt(this@MainCartFragment) {
                // A null list becomes an empty list, which clears the rows instead of leaving
                // stale ones.
                mainCartAdapterProvider.setData(it.orEmpty())
            }
            onShowHungryMore.observeExt(this@MainCartFragment) {
                mainCartAdapterProvider.showHungryMore(it)
            }
            onProcessCheckOutChange.observeExt(this@MainCartFragment) {
                btnProcessCheckoutProvider.changeProcessCheckout(it)
            }
            onOpenChangeTime.observeExt(this@MainCartFragment) {
                onShowTimePickerListener?.onShowTimePicker(it)
            }
            onOrderTimeChanged.observeExt(this@MainCartFragment) {
                mainCartAdapterProvider.updateOrderTime(it)
            }
            onAddFreeItem.observeExt(this@MainCartFragment) {
                // The inner it belongs to the host callback, not to this event: the view model
                // receives whatever free item the host hands back.
                orderTransactionListener?.onCheckoutSuccess(it.orEmpty()) {
                     viewModel.addFreeItem(it)
                }
            }
            // A host OnMinCartErrorListener takes precedence; only when there is none does the
            // fragment show its own error dialog with a no-op positive action.
            onErrorMinimumCart.observeExt(this@MainCartFragment) { message ->
                if (onMinCartErrorListener != null) {
                    onMinCartErrorListener?.onMinCartError(message.safeString())
                } else {
                    showIOSDialogWithPositive(
                        getString(R.string.error_title),
                        message.safeString()
                    ) { }
                }
            }
            onCheckOutSuccess.observeExt(this@MainCartFragment) {
                mainCartNavigator.openCheckOut()
            }
            onOpenUpdateQuantity.observeExt(this@MainCartFragment) {
                // A null event is ignored, so no sheet opens.
                val customiseItem = it ?: return@observeExt
                coreViewModel.trackScreenView(
                    PARENT_SCREEN_NAME,
                    "view-cart.amend-quantity"
                )
                // The tag identifies the sheet for showDialogFragment.
                showDialogFragment("CustomizeOrderItemBottomSheet") {
                    CustomizeOrderItemBottomSheet.newInstance(customiseItem).apply {
                        // Only this callback commits the final quantity to the cart.
                        onUpdate = { cartItemId, updateQuantity ->
                            coreViewModel.trackCta(
                                SCREEN_NAME,
                                "update"
                            )
                            viewModel.updateQuantity(
                                cartItemId, updateQuantity
                            )
                        }
                        onRemove = {
                            coreViewModel.trackCta(
                                SCREEN_NAME,
                                "remove"
                            )
                            viewModel.deleteItem(it)
                        }
                        // The item is routed back through the view model, and the menu opens when
                        // onOpenCustomMenu emits below.
                        onCustomise = {
                            coreViewModel.trackCta(
                                SCREEN_NAME,
                                "customise"
                            )
                            viewModel.openCustomMenu(it)
                        }
                        // Each +/- step only adjusts the quantity locally. The cart is updated
                        // through onUpdate when the sheet confirms.
                        onQuantityChanged = { isAdd, quantity, cartItemId ->
                            viewModel.updateQuantityLocally(quantity, isAdd)
                        }
                    }
                }
            }
            onOpenCustomMenu.observeExt(this@MainCartFragment) {
                orderTransactionListener?.onOpenMenu(it)
            }
        }

        // Separate from the block above, this opens the menu with the flag set to true, unlike the
        // add-more and continue-shopping actions.
        viewModel.onOpenMenu.observeExt(this) {
            mainCartNavigator.openMenu(true)
        }

        // A refresh-error message shows a dialog whose OK button reloads the cart; null values are
        // skipped.
        viewModel.onRefresingCartMessage.observe(viewLifecycleOwner) {
            it?.let {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    it.message.safeString(),
                    getString(com.vallaro.core.R.string.msg_ok)
                ) {
                    viewModel.refresh()
                }
            }
        }
    }

    /**
     * Retrying after a network error reuses the same refresh path as pull-to-refresh.
     */
    override fun onRetry() {
        viewModel.refresh()
    }

    /**
     * The host is told the cart closed when the fragment itself is destroyed, not when its view
     * is, and before the base class cleans up.
     */
    override fun onDestroy() {
        orderTransactionListener?.onCloseCart()
        super.onDestroy()
    }

    private fun proceedCheckOutButton() {
        btnProcessCheckoutProvider.setOnClickListener {
            coreViewModel.trackCta(
                SCREEN_NAME,
                "proceed to checkout"
            )
            // When the high-value limit applies, only the dialog is shown and checkOut is never
            // called; a user must change the cart and tap again.
            if (viewModel.isLimitHighValueOrder()) {
                showDialogFragment(MAX_ORDER_VALUE_TAG) {
                    LimitHighValueOrderDialog.newInstance()
                }
            } else {
                viewModel.checkOut()
            }
        }
    }

    /**
     * The nullable values are forwarded unchanged; the view model handles any nulls.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        viewModel.changeOrderTime(orderTime, timeZoneId, quoteTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen view is recorded each time the view is created, so returning from the back
        // stack counts again.
        coreViewModel.trackScreenView(PARENT_SCREEN_NAME, PARENT_SCREEN_NAME)
    }

    /**
     * SCREEN_NAME labels CTA events, while PARENT_SCREEN_NAME labels screen views.
     */
    companion object {
        private const val MAX_ORDER_VALUE_TAG = "tag_dialog_max_order_value"
        private const val SCREEN_NAME = "cart_screen"
        private const val PARENT_SCREEN_NAME = "view-cart"
    }
}
