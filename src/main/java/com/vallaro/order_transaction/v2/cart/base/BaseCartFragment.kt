/*
 * Cart fragment that binds a shared layout to any BaseCartViewModel subclass. While binding the
 * view, it adds an injected checkout button and routes its clicks and pull-to-refresh to the view
 * model, then calls init. Observers copy the loading state into the refresh spinner and pass
 * checkout state to the button. Minimum-cart errors go to a host listener, or to a dialog when no
 * listener is set.
 */
package com.vallaro.order_transaction.v2.cart.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.vallaro.common.extensions.observeExt
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.FragmentMainCartBinding
import com.vallaro.order_transaction.v2.cart.processcheckout.BtnProcessCheckoutProvider
import com.vallaro.order_transaction.view.cart.OnMinCartErrorListener
import org.koin.android.ext.android.inject

abstract class BaseCartFragment<VM : BaseCartViewModel> :
    BaseNetworkFragment<FragmentMainCartBinding, VM>() {

    private val btnProcessCheckoutProvider: BtnProcessCheckoutProvider by inject()

    var onMinCartErrorListener: OnMinCartErrorListener? = null

    override val layoutId: Int
        get() = R.layout.fragment_main_cart

    override fun initBindingView(view: View) {

        btnProcessCheckoutProvider.setOnClickListener {
            viewModel.checkOut()
        }

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        viewBinding.flPrecessCheckout.run {
            addView(btnProcessCheckoutProvider.getButton(requireContext(), parent as ViewGroup))
        }
        // Called last, after the click and refresh listeners and the button are in place.
        viewModel.init()
    }

    override fun observeViewModel() {
        viewModel.onShowLoading.observeExt(this) {
            viewBinding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.onProcessCheckOutChange.observeExt(this) { process ->
            btnProcessCheckoutProvider
                .changeProcessCheckout(process)
        }
        // A host listener takes precedence; the dialog is shown only when none is set.
        viewModel.onErrorMinimumCart.observeExt(this) {
            if (onMinCartErrorListener != null) {
                onMinCartErrorListener?.onMinCartError(it)
            } else {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    it
                ) { }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Overwrites any listener set earlier; a host that does not implement the interface leaves
        // it null, so errors fall back to the dialog.
        onMinCartErrorListener = context as? OnMinCartErrorListener
    }

    override fun onRetry() {
        viewModel.refresh()
    }
}
