/*
 * Creates the checkout address component for a disposition and optional delivery instruction info;
 * the star projections hide its data and parameter types from callers.
 */
package com.vallaro.order_transaction.view.checkout.widget

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.manager.DeliveryInstructionInfo

interface CheckoutAddressComponentFactory {
    fun create(context: Context,
               root: LinearLayout, disposition: Disposition,
               deliveryInstuctionInfo: DeliveryInstructionInfo?
    ): CheckoutAddressComponent<*,*>
}
