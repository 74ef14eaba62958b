/*
 * Adds cart feedback to the base order menu screen. It observes the view model's cart count and
 * cart-change events, updates the toolbar badge and, when the global config enables it, a bottom
 * basket button, and shows a snackbar on each cart change. The snackbar is created in
 * onViewCreated and used by observers registered in onActivityCreated, which the fragment
 * lifecycle runs afterwards.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import com.vallaro.common.custom.topmessage.CartMessageSnackBar
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderMenuFragment : OrderMenuFragmentBase() {
    /**
     * Obtained through Koin scoped to the hosting activity, so tracking calls reach the same
     * CoreViewModel instance the activity's other fragments share.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCartMessageSnackBar: CartMessageSnackBar

    /**
     * Resolved on every read, so it needs the fragment to be attached to a context.
     */
    private val itemAddToCartMessage: String
        get() = getString(R.string.msg_add_item_to_cart)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            getTotalItemInCard().observeExt(this@OrderMenuFragment) {
                showTotalItemCart(it.number)
            }

            onCartChange().observeExt(this@OrderMenuFragment) {
                 mCartMessageSnackBar.show(itemAddToCartMessage)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCartMessageSnackBar = CartMessageSnackBar.newInstance(this)

        if (isHasBottomBottom) {
            viewBinding.viewBasketButtonView.isFcdfStyle = globalConfig.bottomButtonFCDFStyle
            // A tap opens the cart through the host callback and records a CTA tracking event.
            viewBinding.viewBasketButtonView.clButton.setOnClickListener {
                mCallback.onViewCart()
                coreViewModel.trackCta("view_basket", "view basket")
            }
        }
    }

    override fun showTotalItemCart(totalItemInCart: Int) {
        super.showTotalItemCart(totalItemInCart)
        with(viewBinding.includeToolbar) {
            // Counts above 99 render as "99+", and a zero count hides the badge.
            cardNum = totalItemInCart.formatCartNum()
            isShowCardNum = totalItemInCart > 0
        }

        if (isHasBottomBottom) {
            with(viewBinding.viewBasketButtonView) {
                isCartNotEmpty = totalItemInCart > 0
                totalItemIncart = totalItemInCart.toString()
                // The price is read from the view model at the moment the count arrives rather
                // than being carried by the observed value.
                cartTotal = viewModel.getTotalPrice().priceFormat().safeString()
            }
        }
    }
}
