/*
 * Checkout button backed by data binding: getButton inflates the layout and keeps its binding, and
 * changeProcessCheckout writes quantity, total and enabled state into it.
 */
package com.vallaro.order_transaction.v2.cart.processcheckout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.vallaro.common.extensions.showOrHide
import com.vallaro.core.extensions.priceFormat
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.IncludeBtnCheckoutBinding

class DefaultBtnProcessCheckoutProvider : BtnProcessCheckoutProvider {

    /**
     * Null until getButton runs, so earlier changeProcessCheckout calls are dropped; a later
     * getButton replaces it.
     */
    private var viewBinding: IncludeBtnCheckoutBinding? = null

    private var onClickListener: (() -> Unit)? = null

    override fun changeProcessCheckout(processCheckout: ProcessCheckout) {
        viewBinding?.apply {
            // A quantity of 3 shows "3"; at 0 the text is still set but showOrHide is passed
            // false.
            tvQuantity.showOrHide(processCheckout.quantity > 0)
            tvQuantity.text = processCheckout.quantity.toString()
            clCheckout.apply {
                isEnabled = processCheckout.isEnable
                // The listener is attached here, not in getButton, and reads onClickListener at
                // tap time, so setOnClickListener may come before or after this call.
                setOnClickListener {
                    onClickListener?.invoke()
                }
            }
            tvTotalPrice.text = processCheckout.totalPrice.priceFormat()
            tvTotalPrice.showOrHide(processCheckout.totalPrice > 0)
        }
    }

    override fun getButton(context: Context, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<IncludeBtnCheckoutBinding>(
            LayoutInflater.from(context),
            R.layout.include_btn_checkout,
            parent,
            false
        )
        viewBinding = binding
        return binding.root
    }

    override fun setOnClickListener(onClickListener: () -> Unit) {
        this.onClickListener = onClickListener
    }
}
