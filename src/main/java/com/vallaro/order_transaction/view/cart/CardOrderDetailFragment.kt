/*
 * Cart detail screen. It builds a CartAdapter whose remove, update and status callbacks go to the
 * scoped OrderTransactionViewModel. It observes the view model to fill the list and the checkout
 * bar. The checkout button calls checkout(), and a true isCheckoutSuccess opens the security
 * checkout. A freeItemList emission goes to the host activity, whose answer either adds an item
 * before checkoutSuccess() or calls checkoutSuccess() directly.
 */
package com.vallaro.order_transaction.view.cart

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FragmentCardDetailBinding
import com.vallaro.order_transaction.listener.OrderTransactionListener
import com.vallaro.order_transaction.mapper.OrderDetailMapper
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.CartAdapter
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class CardOrderDetailFragment : BaseFragment<FragmentCardDetailBinding, OrderTransactionViewModel>() {
    lateinit var mOrderItemAdapter: CartAdapter
    private var mCallback: OrderTransactionListener? = null
    override val layoutId: Int = R.layout.fragment_card_detail
    /**
     * getOrCreateScope reuses an existing scope with this id, so any screen resolving from the
     * same id gets the same scope and objects.
     */
    val fragmentScope: Scope = getKoin().getOrCreateScope("order_transaction_scope_id", named("order_transaction_scope"))
    /**
     * The view model is resolved from that shared scope, not tied to this fragment alone.
     */
    override val viewModel: OrderTransactionViewModel = fragmentScope.get()
    private val transactionNavigator: TransactionNavigator by inject()

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.setOnNavigationListener(onNavigateUpListener())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mCallback stays null when the host does not implement the listener, and the freeItemList
        // handler then does nothing.
        if (context is OrderTransactionListener) {
            mCallback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    private fun bindView() {
        // The navigator is bound before the observers below are registered, because
        // isCheckoutSuccess may call it.
        transactionNavigator.bind(findNavController())
        // the adapter's first parameter keeps its default value
        mOrderItemAdapter = CartAdapter(removeItemInCart = { cartDetailContainData ->
            removeItemInCart(cartDetailContainData)
        }, updateItemInCart = { cartDetailContainData ->
            viewModel.updateItemInCart(cartDetailContainData.id, cartDetailContainData.quantity.safe(), -1, cartDetailContainData)
        }, onStatusChange = { isFreeItemApplied, position ->
            viewModel.updateCartItemStatus(isFreeItemApplied, position)
        })
        // The adapter is handed to the layout binding, which presumably attaches it to the list.
        viewBinding.adapter = mOrderItemAdapter
        viewBinding.checkoutButtonView.clCheckout.setOnClickListener {
            viewModel.checkout()
        }
        viewModel.run() {
            isCheckoutSuccess.observe(viewLifecycleOwner) {
                // Only true triggers navigation, and false emissions are ignored.
                if (it) {
                    transactionNavigator.openSecurityCheckOut()
                }
            }

            getCartDetailData.observe(viewLifecycleOwner) {
                // The current totals are used, or an empty list if none have arrived yet, together
                // with the condiment and cutlery message.
                val orderDetailData = OrderDetailMapper.toListOrderDetail(it, getTotalPriceData.value
                        ?: arrayListOf(), getCondimentCutleryMessage(), true)
                mOrderItemAdapter.submitList(orderDetailData)
                // Any pull-to-refresh spinner stops once new cart data arrives.
                viewBinding.swipeRefreshLayout.isRefreshing = false
                // A null cart shows a count of 0.
                viewBinding.checkoutButtonView.setTotalItemIncart("${it?.getTotalItemInCart() ?: 0}")
                viewBinding.checkoutButtonView.setCartTotal(getGranTotal().toFloat().priceFormat())
            }
            viewBinding.swipeRefreshLayout.setOnRefreshListener {
                // A refresh fetches again without the loading indicator.
                fetchCartOrderDetail(isShowLoading = false, isRefresh = true)
            }
            viewBinding.checkoutButtonView.setIsFcdfStyle(globalConfig.bottomButtonFCDFStyle)
            freeItemList.observe(viewLifecycleOwner) { cartAddCartResponse ->
                mCallback?.onCheckoutSuccess(cartAddCartResponse) { orderData ->
                    if (orderData != null) {
                        // checkoutSuccess runs only after addItemToCart reports back, so the added
                        // item comes before it.
                        addItemToCart(orderData) { checkoutSuccess() }
                    }
                    // This is the only other case, so exactly one path calls checkoutSuccess.
                    if (orderData == null) {
                        checkoutSuccess()
                    }
                }
            }
        }
    }

    private fun removeItemInCart(containData: CartDetailContainData) {
        // A non-blank couponCode marks the row as a coupon and picks the coupon wording for both
        // the title and the message.
        val isCoupon = containData.couponCode.isNotNullOrBlank()
        val title = if (isCoupon) {
            getString(R.string.txt_remove_coupon)
        } else {
            getString(R.string.txt_remove_item)
        }
        val message = if (isCoupon) {
            getString(R.string.txt_remove_coupon_warning)
        } else {
            getString(R.string.txt_ask_remove_item)
        }
        // Only the positive button removes the item, and the negative button just closes the
        // dialog.
        showIOSDialogWithNegative(title, message, getString(R.string.msg_yes), getString(R.string.txt_no), {
            viewModel.removeItemInCard(containData)
        }, {

        })
    }

}
