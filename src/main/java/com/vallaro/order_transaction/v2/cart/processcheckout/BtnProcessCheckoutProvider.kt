/*
 * Contract for a checkout button: getButton builds its view, setOnClickListener stores the tap
 * action, and changeProcessCheckout pushes new state.
 */
package com.vallaro.order_transaction.v2.cart.processcheckout

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface BtnProcessCheckoutProvider {

    fun getButton(context: Context, parent: ViewGroup): View

    fun setOnClickListener(onClickListener: () -> Unit)

    fun changeProcessCheckout(processCheckout: ProcessCheckout)
}
